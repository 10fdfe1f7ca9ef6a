package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// A composition local with no value by default (its default provider is ValueFactory kind 5).
public final class LocalProvider {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(5));

    private LocalProvider() {
    }
}
