package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Two remembered callbacks of ComposeLambda6, chosen by kind.
 * Kind 4 is the lazy layout's prefetch effect: while the layout is in composition its prefetch
 * state prefetches items through the item content factory, the subcompose state and the
 * scheduler; on dispose that link is dropped (DisposableEffect, as LazyLayout does).
 * Kind 5 is the media seek bar's onValueChange: while dragging, seeking is set, the bar shows the
 * dragged fraction and the position follows it as that share of the duration; the seek itself
 * happens in onValueChangeFinished.
 */
public final class LambdaHolder implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public LambdaHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 4) {
            final PrefetchState prefetchState = (PrefetchState) first;
            prefetchState.attachPrefetch(second, third, fourth);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    prefetchState.detachPrefetch();
                }
            };
        }
        MutableState seekingState = (MutableState) first;
        MutableState progressState = (MutableState) second;
        State durationState = (State) third;
        MutableState positionState = (MutableState) fourth;
        float fraction = ((Number) argument).floatValue();
        seekingState.setValue(Boolean.TRUE);
        progressState.setValue(fraction);
        positionState.setValue((int) (fraction * ((Number) durationState.getValue()).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
