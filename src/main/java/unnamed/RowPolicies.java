/*
 * Chooses the measure policy for a Row: the shared DefaultRowMeasurePolicy when arrangement and
 * alignment equal the defaults, otherwise a RowMeasurePolicy remembered in the composer and
 * rebuilt only when either input changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class RowPolicies {
   public static final RowMeasurePolicy DefaultRowMeasurePolicy = new RowMeasurePolicy(AppUtils.pool3, AppStatics.centerVertically);

   public static final RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, LocalKey alignment, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-837807694, changed, -1, "androidx.compose.foundation.layout.rowMeasurePolicy (Row.kt:118)");
      }

      RowMeasurePolicy policy;
      if (ObjectUtils.areEqual(arrangement, AppUtils.pool3) && ObjectUtils.areEqual(alignment, AppStatics.centerVertically)) {
         composer.startReplaceGroup(-1073830487);
         composer.endReplaceGroup();
         policy = DefaultRowMeasurePolicy;
      } else {
         composer.startReplaceGroup(-1073779616);
         // Example for the arrangement bits: changed 4 marks it changed without asking; changed 0
         // gives 0 ^ 6 = 6, which is above 4, so composer.changed compares it; changed 6 gives 0
         // and is treated as unchanged. Alignment uses the next bit field the same way.
         boolean invalid = (changed & 14 ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4;
         invalid |= (changed & 112 ^ 48) > 32 && composer.changed(alignment) || (changed & 48) == 32;
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
         }

         policy = (RowMeasurePolicy) remembered;
         composer.endReplaceGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return policy;
   }
}
