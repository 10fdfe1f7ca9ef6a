/*
 * Collects a shape's four corner treatments, four corner sizes and four edge treatments in public
 * fields that callers may set in any order. Then build copies them into a new
 * ShapeAppearanceModel.
 */
package unnamed;

/**
 * Builds a ShapeAppearanceModel. A new builder has rounded corners of size 0 and plain edges.
 */
public final class ShapeBuilder {
    public CornerTreatment topLeftCorner = new RoundedCorner();
    public CornerTreatment topRightCorner = new RoundedCorner();
    public CornerTreatment bottomRightCorner = new RoundedCorner();
    public CornerTreatment bottomLeftCorner = new RoundedCorner();
    /**
     * Each size starts as an absolute 0.
     */
    public CornerSizeSpec topLeftCornerSize = new AbsoluteSize(0.0f);
    public CornerSizeSpec topRightCornerSize = new AbsoluteSize(0.0f);
    public CornerSizeSpec bottomRightCornerSize = new AbsoluteSize(0.0f);
    public CornerSizeSpec bottomLeftCornerSize = new AbsoluteSize(0.0f);
    public Alignment topEdge = new Alignment();
    public Alignment rightEdge = new Alignment();
    public Alignment bottomEdge = new Alignment();
    public Alignment leftEdge = new Alignment();

    public ShapeBuilder() {
    }

    /** The copy constructor form: the caller then sets every field. */
    public ShapeBuilder(int unused) {
        // The int is ignored, so every field keeps its default until the caller overwrites it.
        this();
    }

    /**
     * Copies references only. Reassigning a builder field later leaves an already built model
     * unchanged, but both share the same instances.
     */
    public ShapeAppearanceModel build() {
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftCornerSize = topLeftCornerSize;
        model.topRightCornerSize = topRightCornerSize;
        model.bottomRightCornerSize = bottomRightCornerSize;
        model.bottomLeftCornerSize = bottomLeftCornerSize;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;
        return model;
    }
}
