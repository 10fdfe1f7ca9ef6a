package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a mutation that another of equal or higher priority replaced.
 */
public final class ei0 extends CancellationException {
    public final int kind;

    public ei0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
