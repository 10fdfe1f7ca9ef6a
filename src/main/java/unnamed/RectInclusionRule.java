package unnamed;

/** Which text ranges a rectangle selects: kind 0 any overlap, 1 contained centers (Compose's TextInclusionStrategy). */
public final class RectInclusionRule {
    public final int kind;

    public RectInclusionRule(int kind) {
        this.kind = kind;
    }
}
