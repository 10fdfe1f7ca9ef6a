package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// A boolean composition local that is true unless provided (default provider: ValueFactory kind 8).
public final class FlagLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(8));

    private FlagLocals() {
    }
}
