/*
 * Lets code that holds semantics keys as plain Objects, such as the fields of SemanticsKeys, set
 * them on Compose's receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Sets semantics properties on a node's configuration (Compose's SemanticsPropertyReceiver). */
public final class SemanticsReceiver {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsReceiver(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        // The key is cast unchecked, so a value of the wrong type for the key is not rejected
        // here.
        receiver.set((SemanticsPropertyKey<Object>) key, value);
    }
}
