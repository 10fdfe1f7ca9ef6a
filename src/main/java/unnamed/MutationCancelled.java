package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a running mutation when a mutation of equal or higher priority starts (Compose's
 * MutationInterruptedException).
 */
public final class MutationCancelled extends CancellationException {
    public MutationCancelled(String message) {
        super(message);
    }
}
