package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * The per-dimension animations of a vector animation spec (Compose's Animations): delegate is
 * the one float spec every dimension uses (kind 18: a fling decay, read through delegate).
 */
public final class CompositeHolder {
    public final Object delegate;
    public final int kind;

    public CompositeHolder(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    public final FloatAnimationSpec get(int index) {
        return (FloatAnimationSpec) delegate;
    }
}
