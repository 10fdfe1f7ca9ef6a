package unnamed;

import android.view.MotionEvent;

// The platform side of a pointer event: its MotionEvent and whether movement consumption is off.
public final class InternalPointerEvent {
    public final MotionEvent motionEvent;
    public boolean suppressMovementConsumption;

    public InternalPointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
