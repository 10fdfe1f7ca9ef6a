package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * A view's text toolbar: the view it belongs to, the action mode while the toolbar shows (null
 * otherwise) and the session that shows it.
 */
public class ActionOwner {
    public final View view;
    public ActionMode actionMode;
    public Session session;

    public ActionOwner(View view, Session session) {
        this.view = view;
        this.session = session;
    }
}
