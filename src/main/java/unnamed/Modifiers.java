package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Turns any Compose modifier into this package's Modifier. Compose reads a modifier only through
 * foldIn/foldOut/any/all (a layout node collects the elements with all), so a wrapper that hands
 * those to the wrapped chain is the same modifier to Compose.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        if (modifier == null || modifier == androidx.compose.ui.Modifier.Companion) {
            return ModifierCompanion.INSTANCE;
        }
        return new Wrapped(modifier);
    }

    /** The modifier a switch gets when its caller gives none: the empty Modifier. */
    public static Modifier switchModifier() {
        return ModifierCompanion.INSTANCE;
    }

    static class Wrapped implements Modifier {
        final androidx.compose.ui.Modifier inner;

        Wrapped(androidx.compose.ui.Modifier inner) {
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
            return other instanceof Wrapped ? inner.equals(((Wrapped) other).inner) : inner.equals(other);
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
}
