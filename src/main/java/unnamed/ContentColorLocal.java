/*
 * Exposes Material 3's LocalContentColor as a static field, so Java code can read or provide the
 * ambient content colour.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's LocalContentColor as localContentColor. */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();

    private ContentColorLocal() {
    }
}
