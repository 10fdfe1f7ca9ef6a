package unnamed;

import cn.mellatro.remindloop.navigation.EditMediaComponent;

/**
 * The media editor's save callback as the editor's save button passes it: the body is
 * ComposeLambda3 kind 6 (a success goes back from the editor, a failure's message is a toast).
 */
public final class EditCallback implements SaveCallback {
    public final ComposeLambda3 body;

    public EditCallback(int kind, EditMediaComponent component, FaqPlatform host) {
        this.body = new ComposeLambda3(kind, component, host);
    }

    @Override
    public Object invoke(Object success, Object message) {
        return this.body.invoke(success, message);
    }
}
