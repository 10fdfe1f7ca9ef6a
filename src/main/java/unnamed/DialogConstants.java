package unnamed;

/** Material's alert dialog sizes: 280 to 560 dp wide. */
public final class DialogConstants {
    public static final DialogDimension DEFAULT_DIMENSION = new DialogDimension(280.0F, 560.0F);

    private DialogConstants() {
    }
}
