package unnamed;

/**
 * Material 3's Text under the name EditMediaContent uses: Text, whose text it inherits.
 */
public final class TextViews extends Text {
    private TextViews() {
    }
}
