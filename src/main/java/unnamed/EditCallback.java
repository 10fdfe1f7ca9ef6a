package unnamed;

import cn.mellatro.remindloop.navigation.EditMediaComponent;

/**
 * The media editor's save callback (kind 6): a successful save goes back from the editor, and
 * the result message, when there is one, is shown as a toast by the UI host.
 */
public final class EditCallback implements SaveCallback {
    public final int kind;
    public final EditMediaComponent component;
    public final FaqPlatform host;

    public EditCallback(int kind, EditMediaComponent component, FaqPlatform host) {
        this.kind = kind;
        this.component = component;
        this.host = host;
    }

    @Override
    public Object invoke(Object success, Object message) {
        if (Boolean.TRUE.equals(success)) {
            this.component.navigateBack();
        }
        if (message != null) {
            ((PlatformBridge) this.host).showToast((String) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
