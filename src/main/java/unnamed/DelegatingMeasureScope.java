/*
 * Wraps a ContentMeasureScope so that it can act as a LayoutScope while carrying extra measuring
 * state. Every LayoutScope method, from the dp, sp and px conversions to layout and
 * layoutWithRulers, forwards its arguments unchanged to the wrapped scope stored in density.
 * Results therefore match that scope exactly. The constructor also reads one ItemProvider from the
 * given ComposableLambdaCache and creates an ItemCache, and both stay available as public fields
 * for code that measures through this scope.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements LayoutScope {
   public final ComposableLambdaCache scopeProvider;
   /**
    * The wrapped scope that answers every LayoutScope call; density, font scale, layout direction
    * and look-ahead all come from it.
    */
   public final ContentMeasureScope density;
   public final ItemProvider cachedState;
   public final ItemCache cache;

   public DelegatingMeasureScope(ComposableLambdaCache scopeProvider, ContentMeasureScope scope) {
      this.scopeProvider = scopeProvider;
      this.density = scope;
      // keyedItems is invoked once, here, and the final field keeps that first result; a result
      // that is not an ItemProvider throws ClassCastException.
      this.cachedState = (ItemProvider)scopeProvider.keyedItems.invoke();
      // Each scope gets its own new ItemCache, not shared with other instances.
      this.cache = new ItemCache();
   }

   @Override
   public final float intToDp(int value) {
      return this.density.intToDp(value);
   }

   @Override
   public final float floatToDp(float value) {
      return this.density.floatToDp(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }

   @Override
   public final float textUnitToPx(long value) {
      return this.density.textUnitToPx(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final LayoutDirectionValue getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, SuspendAction placement) {
      return this.density.layout(width, height, alignmentLines, placement);
   }

   @Override
   public final float textUnitToDp(long value) {
      return this.density.textUnitToDp(value);
   }

   @Override
   public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, SuspendAction rulers, SuspendAction placement) {
      return this.density.layoutWithRulers(width, height, alignmentLines, rulers, placement);
   }

   @Override
   public final long floatToSp(float value) {
      return this.density.floatToSp(value);
   }

}
