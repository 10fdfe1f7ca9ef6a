package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 9: puts the hot-start splash cover over the activity's content, on the UI thread.
 */
public final class ActivityViewRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final View view;

    public ActivityViewRunnable(int kind, Activity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }
}
