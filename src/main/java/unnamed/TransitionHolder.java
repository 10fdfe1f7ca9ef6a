/*
 * Mutable holder grouping an animator, its view, transition name, window id, captured values and
 * transition. It has no behaviour of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionHolder {
    public Animator animator;
    public View view;
    public String transitionName;
    public WindowId windowId;
    public CapturedValues transitionValues;
    public SceneTransition transition;
}
