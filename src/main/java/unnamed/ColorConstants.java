package unnamed;

/**
 * Font weights under the names the screens use (bold for titles and check-in labels, medium for
 * the mode label); new ColorConstants(w) is what the text-style saver restores a weight to.
 */
public final class ColorConstants extends FontWeightValue {
    /** Stands for FontWeight's companion, read before a weight is restored. */
    public static final Object COMPANION = FontWeightValue.class;
    public static final ColorConstants defaults = new ColorConstants(400);
    public static final ColorConstants bold = new ColorConstants(700);
    public static final ColorConstants primary = bold;
    public static final ColorConstants title = bold;
    public static final ColorConstants DEFAULT = bold;
    public static final ColorConstants LABEL_WEIGHT = new ColorConstants(500);

    public ColorConstants(int value) {
        super(value);
    }
}
