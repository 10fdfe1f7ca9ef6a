package unnamed;

import java.util.List;

/** Checks on a whole pointer event. */
public final class PointerEvents {
    private PointerEvents() {
    }

    /**
     * A first down: no pointer was pressed before and at least one is pressed now (unconsumed when
     * requireUnconsumed).
     */
    public static boolean hasFirstDown(PointerEvent event, boolean requireUnconsumed) {
        List<PointerChange> changes = event.changes;
        boolean down = false;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = changes.get(i);
            if (change.previousPressed) {
                return false;
            }
            if (change.pressed && !(requireUnconsumed && change.isConsumed())) {
                down = true;
            }
        }
        return down;
    }
}
