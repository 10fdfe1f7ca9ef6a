package unnamed;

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

    /** Any Compose modifier chain under this package's type (DelegatingModifier hands it the reads). */
    static class Wrapped extends DelegatingModifier {
        Wrapped(androidx.compose.ui.Modifier inner) {
            super(inner);
        }
    }
}
