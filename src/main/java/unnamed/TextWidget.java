package unnamed;

/**
 * Material 3's Text under the name DispatchLambda2 uses: Text, whose text it inherits.
 */
public final class TextWidget extends Text {
    private TextWidget() {
    }
}
