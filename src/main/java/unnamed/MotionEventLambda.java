package unnamed;

import android.view.MotionEvent;

/**
 * Hands a pointer event, as a MotionEvent, to the interop filter's onTouchEvent. A down event
 * decides whether the filter keeps receiving the gesture: Dispatching when onTouchEvent accepted
 * it, NotDispatching otherwise.
 */
public final class MotionEventLambda implements Function1 {
    public final int kind;
    public final CompatHolder holder;
    public final InteropFilter filter;

    public MotionEventLambda(int kind, CompatHolder holder, InteropFilter filter) {
        this.kind = kind;
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        boolean accepted = (Boolean) filter.onTouchEvent.invoke(motionEvent);
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            holder.primaryState = accepted ? DispatchState.Dispatching : DispatchState.NotDispatching;
        }
        return kotlin.Unit.INSTANCE;
    }
}
