package unnamed;

import android.app.RemoteAction;

/** API 28 text classification helpers kept out of older code paths. */
public final class ApiHelper {
    private ApiHelper() {
    }

    /** A classification's remote action must be present before it becomes a menu row. */
    public static RemoteAction checkAction(RemoteAction action) {
        if (action == null) {
            throw new NullPointerException("RemoteAction");
        }
        return action;
    }
}
