/*
 * Describes a shape by four corner treatments, four corner sizes and four edges, and builds one
 * from Android style attributes. fromAttributes sets up a themed context from the view's
 * attributes, and readAttributes then reads corner families and sizes, each corner falling back to
 * a shared value and then to a default. Changes go through copyToBuilder, so withCornerSize yields
 * a new model, while transform and getRoundedCorners return this model itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel implements ShapeAppearanceSource {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSizeSpec topLeftCornerSize;
    public CornerSizeSpec topRightCornerSize;
    public CornerSizeSpec bottomRightCornerSize;
    public CornerSizeSpec bottomLeftCornerSize;
    public Alignment topEdge;
    public Alignment rightEdge;
    public Alignment bottomEdge;
    public Alignment leftEdge;

    /**
     * Reads two style resource ids. The first becomes the theme of a new ContextThemeWrapper, and
     * the second, when non-zero, is applied over it with force true, overriding attributes the
     * first set. Corners with no size attribute get zero.
     */
    public static ShapeBuilder fromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        AbsoluteSize defaultCornerSize = new AbsoluteSize(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.shapeAppearanceRefs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (resourceId2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(resourceId2, true);
        }
        return readAttributes(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.shapeAppearanceAttrs), defaultCornerSize);
    }

    /**
     * Each corner's family defaults to the value at index 0, which itself defaults to 0; sizes
     * cascade the same way through index 5 to defaultCornerSize. Example: with only index 0 set to
     * 1 and index 5 set to a dimension, all four corners get family 1 and that size. The array is
     * recycled in finally, so callers must not use it afterwards.
     */
    public static ShapeBuilder readAttributes(TypedArray typedArray, AbsoluteSize defaultCornerSize) {
        try {
            int cornerFamily = typedArray.getInt(0, 0);
            int topLeftFamily = typedArray.getInt(3, cornerFamily);
            int topRightFamily = typedArray.getInt(4, cornerFamily);
            int bottomRightFamily = typedArray.getInt(2, cornerFamily);
            int bottomLeftFamily = typedArray.getInt(1, cornerFamily);
            CornerSizeSpec cornerSize = readCornerSize(typedArray, 5, defaultCornerSize);
            CornerSizeSpec topLeftSize = readCornerSize(typedArray, 8, cornerSize);
            CornerSizeSpec topRightSize = readCornerSize(typedArray, 9, cornerSize);
            CornerSizeSpec bottomRightSize = readCornerSize(typedArray, 7, cornerSize);
            CornerSizeSpec bottomLeftSize = readCornerSize(typedArray, 6, cornerSize);

            ShapeBuilder builder = new ShapeBuilder();
            builder.topLeftCorner = CornerTreatments.forFamily(topLeftFamily);
            builder.topLeftCornerSize = topLeftSize;
            builder.topRightCorner = CornerTreatments.forFamily(topRightFamily);
            builder.topRightCornerSize = topRightSize;
            builder.bottomRightCorner = CornerTreatments.forFamily(bottomRightFamily);
            builder.bottomRightCornerSize = bottomRightSize;
            builder.bottomLeftCorner = CornerTreatments.forFamily(bottomLeftFamily);
            builder.bottomLeftCornerSize = bottomLeftSize;
            return builder;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * A dimension becomes an integer pixel size for the display metrics, and a fraction is read
     * against base 1, so 50% gives 0.5; a missing value or any other type returns defaultValue.
     */
    public static CornerSizeSpec readCornerSize(TypedArray typedArray, int index, CornerSizeSpec defaultValue) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue != null) {
            int type = peekValue.type;
            // 5: dimension, 6: fraction
            if (type == 5) {
                return new AbsoluteSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new RelativeSize(peekValue.getFraction(1.0f, 1.0f));
            }
        }
        return defaultValue;
    }

    /**
     * All four corners get the same absolute size, while treatments and edges carry over from this
     * model.
     */
    @Override
    public final ShapeAppearanceModel withCornerSize(float size) {
        ShapeBuilder copyToBuilder = copyToBuilder();
        copyToBuilder.topLeftCornerSize = new AbsoluteSize(size);
        copyToBuilder.topRightCornerSize = new AbsoluteSize(size);
        copyToBuilder.bottomRightCornerSize = new AbsoluteSize(size);
        copyToBuilder.bottomLeftCornerSize = new AbsoluteSize(size);
        return copyToBuilder.build();
    }

    @Override
    public final boolean isRoundedCornersEmpty() {
        return false;
    }

    /**
     * True only when every edge is exactly Alignment, not a subclass, all four sizes resolve to
     * one value for rectF, and every corner is a RoundedCorner; sizes 8, 8, 8 and 4 give false. A
     * null edge throws NullPointerException.
     */
    public final boolean isRoundedRect(RectF rectF) {
        boolean plainEdges = leftEdge.getClass().equals(Alignment.class) && rightEdge.getClass().equals(Alignment.class) && topEdge.getClass().equals(Alignment.class) && bottomEdge.getClass().equals(Alignment.class);
        float a = topLeftCornerSize.resolve(rectF);
        boolean sameSize = topRightCornerSize.resolve(rectF) == a && bottomLeftCornerSize.resolve(rectF) == a && bottomRightCornerSize.resolve(rectF) == a;
        return plainEdges && sameSize && (topRightCorner instanceof RoundedCorner) && (topLeftCorner instanceof RoundedCorner) && (bottomRightCorner instanceof RoundedCorner) && (bottomLeftCorner instanceof RoundedCorner);
    }

    /**
     * Copies references, so the builder shares the corner and edge objects with this model.
     */
    public final ShapeBuilder copyToBuilder() {
        ShapeBuilder builder = new ShapeBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }

    @Override
    public final ShapeAppearanceModel transform(int[] mat) {
        return this;
    }

    @Override
    public final ShapeAppearanceModel getRoundedCorners() {
        return this;
    }

    @Override
    public final String toString() {
        // Lists the sizes clockwise from the top left.
        return "[" + topLeftCornerSize + ", " + topRightCornerSize + ", " + bottomRightCornerSize + ", " + bottomLeftCornerSize + "]";
    }
}
