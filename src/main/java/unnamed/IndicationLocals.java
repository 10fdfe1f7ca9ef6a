/*
 * Holds the indication composition local in a static field, fetched once at class initialisation.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalIndication. */
public final class IndicationLocals {
    public static final ProvidableCompositionLocal localIndication = androidx.compose.foundation.IndicationKt.getLocalIndication();

    private IndicationLocals() {
    }
}
