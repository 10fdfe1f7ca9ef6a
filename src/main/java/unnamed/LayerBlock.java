package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * Layer block of a text field part: its alpha follows an animated state. Kind 0 is the prefix,
 * 1 the placeholder, 2 the suffix.
 */
public final class LayerBlock implements kotlin.jvm.functions.Function1<GraphicsLayerScope, Unit> {
    public final AnimatedValue alpha;
    public final int kind;

    public LayerBlock(AnimatedValue alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(((Number) alpha.value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
