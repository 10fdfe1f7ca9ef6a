/*
 * Builds measured grid items for a lazy layout. For one index it takes the content type and key
 * from the item provider and measures the item's placeables through the inherited measure. It then
 * packs them into a MeasuredGridItem along with the lane, span, spacing and the stored measure
 * settings. The cross-axis size comes from whichever dimension the constraints fix.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends LazyMeasureBase {
    public final GridItemProviderImpl itemProvider;

    public final DelegatingMeasureScope density;

    public final int overflowLines;

    public final GridMeasureState textStyleConfig;

    public final int itemCount;
public final int spacing;

    public final DelegatingMeasureScope measureScope;

    public final long constraintsMax;

    public final MeasuredGridItem createItemLayout(int index, int lane, int span, long constraints, int mainAxisSpacing) {
        GridItemProviderImpl provider = this.itemProvider;
        Object contentType = provider.getContentType(index);
        Object itemKey = provider.getKey(index);
        List sizes = this.measure(this.density, index, constraints);
        int cross;
        // Width is tried first, so constraints that fix both width and height use the width.
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            cross = ConstraintsUtil.fixedWidth(constraints);
        } else {
            // Constraints that fix neither dimension are reported through LayoutErrors.fail before
            // the height is read.
            if (!ConstraintsUtil.hasFixedHeight(constraints)) {
                LayoutErrors.fail("does not have fixed height");
            }
            cross = ConstraintsUtil.fixedHeight(constraints);
        }
        return new MeasuredGridItem(index, contentType, cross, mainAxisSpacing, measureScope.getLayoutDirection(), overflowLines, spacing, sizes, constraintsMax,
                itemKey, textStyleConfig.itemAnimator, constraints, lane, span);
    }

    public LazyItemMeasurer(GridItemProviderImpl gridItemProvider, DelegatingMeasureScope delegatingMeasureScope, int dimensionItemCount, GridMeasureState measureState, int i, int i2, long j) {
        super();
        this.measureScope = delegatingMeasureScope;
        this.textStyleConfig = measureState;
        this.overflowLines = i;
        this.spacing = i2;
        this.constraintsMax = j;
        this.itemProvider = gridItemProvider;
        // One scope object serves as both the density and the measure scope.
        this.density = delegatingMeasureScope;
        this.itemCount = dimensionItemCount;
    }
}
