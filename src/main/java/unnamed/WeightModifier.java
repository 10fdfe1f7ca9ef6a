package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Modifier.weight(weight, fill) of a Row or Column child: Compose's layout-weight element (the
 * same parent data serves both), made through the Row scope that Compose shares.
 */
public class WeightModifier extends Modifiers.Wrapped {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
