package unnamed;

/**
 * The scope BoxWithConstraints hands its content: the measure scope (for its density) and the
 * constraints the box was measured with.
 */
public final class BoxConstraintsScope {
    public final ContentMeasureScope scope;
    public final long constraints;

    public BoxConstraintsScope(ContentMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
