/*
 * Groups ViewPropertyAnimatorCompat animators so they start and cancel together. A shared
 * duration, interpolator and listener adapter are applied to each animator at start. The started
 * flag guards both calls: start does nothing while the group is running, and cancel2 does nothing
 * unless the group has started.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;

public final class ViewAnimationGroup {

    public boolean started;
    public ViewPropertyAnimatorListener listener;
    /**
     * -1 means no duration override; start applies the duration only when it is 0 or more.
     */
    public long duration = -1L;
    public Interpolator interpolator;
    /**
     * Each animator gets this shared adapter rather than the listener field itself, so every
     * animator reports through this group.
     */
    public final AnimatorListenerBridge listenerAdapter = new AnimatorListenerBridge(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel2() {
        if (!this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int index = 0;
        while (index < size) {
            Object item = animators.get(index);
            index++;
            ((ViewPropertyAnimatorCompat) item).cancel();
        }
        // Resetting the flag lets a later start run the animators again.
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int index = 0;
        while (index < size) {
            Object item = animators.get(index);
            index++;
            ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) item;
            long dur = this.duration;
            if (dur >= 0) {
                animator.setDuration(dur);
            }
            Interpolator interp = this.interpolator;
            if (interp != null) {
                animator.setInterpolator(interp);
            }
            // The adapter is attached only when a listener has been set, so animators started
            // without one get no listener from this group.
            if (this.listener != null) {
                animator.setListener(this.listenerAdapter);
            }
            animator.start();
        }
        this.started = true;
    }
}
