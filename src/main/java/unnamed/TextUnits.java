package unnamed;

/** Text sizes in sp as packed TextUnit values (Compose's Int.sp). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextDrawing.drawnSp(value);
    }
}
