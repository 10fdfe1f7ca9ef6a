package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a scroll node's position for its axis range: kind 0 the value, 1 the maximum. */
public final class ScrollValueLambda implements Function0<Float> {
    public final ScrollableSizeNode node;
    public final int kind;

    public ScrollValueLambda(ScrollableSizeNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return (float) (kind == 0 ? node.state.valueState.getIntValue() : node.state.maxValueState.getIntValue());
    }
}
