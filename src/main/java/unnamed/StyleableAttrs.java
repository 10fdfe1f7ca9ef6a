package unnamed;

/**
 * Attribute lists read by ShapeAppearanceModel: shapeAppearanceRefs = (shapeAppearance,
 * shapeAppearanceOverlay); shapeAppearanceAttrs = (cornerFamily, cornerFamilyBottomLeft,
 * cornerFamilyBottomRight, cornerFamilyTopLeft, cornerFamilyTopRight, cornerSize,
 * cornerSizeBottomLeft, cornerSizeBottomRight, cornerSizeTopLeft, cornerSizeTopRight).
 * The app's resources declare none of these attributes, so every id is 0: nothing resolves and
 * each read returns the caller's default.
 */
public final class StyleableAttrs {
    public static final int[] shapeAppearanceRefs = new int[2];
    public static final int[] shapeAppearanceAttrs = new int[10];

    private StyleableAttrs() {
    }
}
