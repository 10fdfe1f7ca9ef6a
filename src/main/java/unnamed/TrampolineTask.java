package unnamed;

import java.util.ArrayList;

/**
 * A Runnable that runs one of its owner's steps, chosen by kind. Kind 5 on a FrameScheduler: one
 * frame, running the callbacks registered so far (a copy, so callbacks may add more) and counting it.
 */
public final class TrampolineTask implements Runnable {
    public final Object owner;
    public final int kind;

    public TrampolineTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5 && owner instanceof FrameScheduler) {
            FrameScheduler scheduler = (FrameScheduler) owner;
            if (!scheduler.running) {
                return;
            }
            for (Object callback : new ArrayList<Object>(scheduler.callbacks)) {
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
            }
            scheduler.frameState.frame++;
        }
    }
}
