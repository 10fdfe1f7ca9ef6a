/*
 * A one-argument callback whose behaviour is selected by kind at construction, acting on the
 * owner's view, action mode or session. Kind 0 runs a given function on the view's thread. Kinds 1
 * and 2 refresh the action mode if one is showing. Any other kind starts the session and returns a
 * DisposeCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements SuspendAction {
    public final int kind;
    public final ActionOwner owner;

    public ViewActionCallback(ActionOwner actionOwner, int i) {
        this.kind = i;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionOwner actionOwner = this.owner;
        switch (i) {
            case 0:
                NoArgFunction function0 = (NoArgFunction) obj;
                View view = actionOwner.view;
                // If the view has no handler, the comparison is made against null, so on a thread
                // with no Looper the function runs at once.
                Handler handler = view.getHandler();
                // Runs at once on the view's own thread, otherwise posts to the view's handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // A view that still has no handler gets nothing posted, and the function does
                    // not run.
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(1, function0));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = actionOwner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionOwner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                actionOwner.session.start();
                return new DisposeCallback(actionOwner, 3);
        }
    }
}
