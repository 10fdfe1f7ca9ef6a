/*
 * Holds per-owner frame state: a running flag, a speed that starts at 1.0, a callback list, two
 * helper objects constructed with this scheduler, and a thread-local CURRENT slot.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameScheduler {
    public boolean running;
    public float speed;
    public final FrameHost owner;
    public final FrameState frameState = new FrameState(0);
    public final ArrayList callbacks = new ArrayList();
    public final ReminderSchemaHelper frameCallback = new ReminderSchemaHelper(this, 5);
    public final TrampolineTask postFrameCallback = new TrampolineTask(this, 5);

    public static final ThreadLocal CURRENT = new ThreadLocal();

    public FrameScheduler(FrameHost owner) {
        this.owner = owner;
        float initialSpeed = 1.0f;
        this.speed = initialSpeed;
    }

    public FrameHost rootLayout;
}
