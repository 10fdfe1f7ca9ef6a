package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

// Pointer interop: hands a pointer event to a view as its MotionEvent, in the view's coordinates.
public final class MotionEvents {
    private MotionEvents() {
    }

    /**
     * Offsets the event's MotionEvent by minus the node's root offset (packed Offset), makes it a
     * cancel when asked, calls action with it, then restores action and location.
     */
    public static void dispatchAsMotionEvent(PointerEventData event, long rootOffset, Function1 action, boolean cancel) {
        InternalPointerEvent internal = (InternalPointerEvent) event.internalEvent;
        if (internal == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        MotionEvent motionEvent = internal.motionEvent;
        int oldAction = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        float dx = -Float.intBitsToFloat((int) (rootOffset >> 32));
        float dy = -Float.intBitsToFloat((int) rootOffset);
        motionEvent.offsetLocation(dx, dy);
        action.invoke(motionEvent);
        motionEvent.offsetLocation(-dx, -dy);
        motionEvent.setAction(oldAction);
    }
}
