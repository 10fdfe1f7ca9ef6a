package unnamed;

import android.view.View;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * Kind 15: takes the hot-start splash cover off the screen again (no-op when it has no parent).
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RemindLoopApplication.detachFromParent(view);
    }
}
