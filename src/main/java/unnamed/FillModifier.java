package unnamed;

/** A fill-size modifier (SizeModifiers.FILL_MAX_SIZE) under its own type name. */
public final class FillModifier extends DelegatingModifier {
    public FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
