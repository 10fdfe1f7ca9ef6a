package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures lazy layout items by index (Compose's LazyGridMeasuredItemProvider): measure composes
 * an item's content once per pass and caches its placeables; getAndMeasure builds the item layout.
 */
public abstract class LazyMeasureBase {
    public abstract Object createItemLayout(int index, int lane, int span, long constraints, int mainAxisSpacing);

    public final Object getAndMeasure(int index, int lane, int span, long constraints, int mainAxisSpacing) {
        return createItemLayout(index, lane, span, constraints, mainAxisSpacing);
    }

    /** The placeables of item index under constraints; composed and measured once per scope. */
    public final List measure(DelegatingMeasureScope scope, int index, long constraints) {
        List cached = scope.cache.get(index);
        if (cached != null) {
            return cached;
        }
        ItemProvider provider = scope.cachedState;
        Object key = provider.keyAt(index);
        kotlin.jvm.functions.Function2 content = scope.scopeProvider.getOrCreateLambda(index, key, provider.contentTypeAt(index));
        List measurables = scope.density.subcompose(key, content);
        List placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(new Measurable((androidx.compose.ui.layout.Measurable) measurable).measure(constraints));
        }
        scope.cache.put(index, placeables);
        return placeables;
    }
}
