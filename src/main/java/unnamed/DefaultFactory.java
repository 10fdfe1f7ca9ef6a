package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * The computed default of a composition local (CompositionLocals.localDefault, kind 13): with no
 * provider it follows the LocalDensity in scope.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function1<CompositionLocalAccessorScope, Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CompositionLocalAccessorScope scope) {
        return scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    }
}
