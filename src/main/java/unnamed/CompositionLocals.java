/*
 * Declares a composition local whose default, when no provider supplies one, is computed by
 * DefaultFactory(13).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals {

    public static final ProvidableCompositionLocal localDefault = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new DefaultFactory(13));
}
