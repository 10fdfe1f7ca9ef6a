package unnamed;

/** Font weights as ComposeContentLambda2 names them; the same values as FontWeightValue's. */
public final class FontWeights {
    public static final FontWeightValue BOLD = FontWeightValue.BOLD;
    public static final FontWeightValue NORMAL = FontWeightValue.NORMAL;

    private FontWeights() {
    }
}
