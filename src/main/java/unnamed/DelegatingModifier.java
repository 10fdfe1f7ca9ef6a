package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base of the package's named modifiers (and of Modifiers.Wrapped): each is one Compose modifier chain under its own type name.
 * Compose reads a modifier only through foldIn/foldOut/any/all, so handing those to the chain
 * makes this the same modifier to Compose.
 */
abstract class DelegatingModifier implements Modifier {
    final androidx.compose.ui.Modifier inner;

    DelegatingModifier(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelegatingModifier ? inner.equals(((DelegatingModifier) other).inner) : inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
