package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * A message for the user, run on the activity's UI thread. Kind 8 (the reward ad's messages such
 * as "广告加载失败 (code)") shows the text as a short toast.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String text;

    public IndexedRunnable(int kind, Activity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
