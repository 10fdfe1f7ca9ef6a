package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a mutation that another of equal or higher priority replaced.
 */
public final class MutationReplaced extends CancellationException {
    public final int kind;

    public MutationReplaced(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
