package unnamed;

import java.util.List;

/**
 * A stack of created children split into its first child and the ones after it.
 */
public final class StepGroup {
    public final Step head;
    public final List rest;

    public StepGroup(Step head, List rest) {
        this.head = head;
        this.rest = rest;
    }
}
