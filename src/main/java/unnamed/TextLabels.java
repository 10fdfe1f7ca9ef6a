package unnamed;

/**
 * Material 3's Text under the name EditPlanContent uses: Text, whose text it inherits.
 */
public final class TextLabels extends Text {
    private TextLabels() {
    }
}
