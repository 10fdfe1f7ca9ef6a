package unnamed;

/** Compose's Spacer(modifier) under the name EditMediaContent uses (see SpacerComposable). */
public final class Spacers extends SpacerComposable {
    private Spacers() {
    }
}
