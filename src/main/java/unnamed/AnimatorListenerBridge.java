package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Turns the callbacks of a ViewAnimationGroup's animators into one start and one end for the
 * group's listener (AppCompat's ViewPropertyAnimatorCompatSet proxy listener): the end is reported
 * once every animator has ended, and the group may then be started again.
 */
public final class AnimatorListenerBridge extends ViewPropertyAnimatorListenerAdapter {
    public final ViewAnimationGroup group;
    private boolean proxyStarted;
    private int proxyEndCount;

    public AnimatorListenerBridge(ViewAnimationGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationStart(View view) {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (group.listener != null) {
            group.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (++proxyEndCount == group.animators.size()) {
            if (group.listener != null) {
                group.listener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            group.started = false;
        }
    }
}
