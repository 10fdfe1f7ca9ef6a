package unnamed;

import android.view.MotionEvent;

/**
 * Ends a gesture the interop filter was receiving: the event is turned into ACTION_CANCEL and
 * handed to the filter's onTouchEvent.
 */
public final class InteropLambda implements Function1 {
    public final InteropFilter filter;
    public final int kind;

    public InteropLambda(InteropFilter filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        filter.onTouchEvent.invoke(motionEvent);
        return kotlin.Unit.INSTANCE;
    }
}
