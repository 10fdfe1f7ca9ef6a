/*
 * Compose content lambda for an alert dialog with two roles picked by kind. Kind 0 derives a
 * spacing from the dialog's current elevation, clamps it to the range 0 to 8 and provides it
 * around a kind 1 lambda built on the same two contents. Kind 1, like any other kind, emits
 * mainContent and then optionalContent when it is present. Both roles skip their work when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlertDialogLambda implements Function2 {
   public final int kind;
   public final Function2 mainContent;
   public final Function2 optionalContent;

   public AlertDialogLambda(Function2 mainContent, Function2 optionalContent, int kind) {
      this.kind = kind;
      this.mainContent = mainContent;
      this.optionalContent = optionalContent;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function2 optionalContent = this.optionalContent;
      Function2 mainContent = this.mainContent;
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      switch (kind) {
         case 0:
            // When the low two bits of changed equal 2, shouldExecute may return false and the
            // whole group is skipped to its end.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1367541877, changed, -1, "androidx.compose.material3.AlertDialogImpl.<anonymous>.<anonymous> (AlertDialog.kt:274)");
               }

               float elevation = ((Dp) composer.consume(LocalDialogMinWidth.key)).value;
               // A NaN elevation counts as 0. Example: an elevation equal to
               // DialogTokens.baseElevation gives 8, two above it gives 6, and two below it gives
               // 10, which the clamp below cuts to 8.
               float spacing = 8.0F - ((Float.isNaN(elevation) ? 0.0F : elevation) - DialogTokens.baseElevation);
               Dp value = new Dp(spacing);
               Dp min = new Dp(0.0F);
               Dp max = new Dp(8.0F);
               if (min.compareTo(max) <= 0) {
                  if (value.compareTo(min) < 0) {
                     value = min;
                  } else if (value.compareTo(max) > 0) {
                     value = max;
                  }

                  // The kind 1 lambda is remembered under the same key that the kind 1 branch
                  // passes to its own trace event.
                  ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-459506658, true, new AlertDialogLambda(mainContent, optionalContent, 1), composer, 54);
                  DialogElevation.provide(value.value, lambda, composer, 390);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  CheckUtils.reportParts("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46);
                  unit = null;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default: {
            Integer zero = 0;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-459506658, changed, -1, "androidx.compose.material3.AlertDialogImpl.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:285)");
               }

               mainContent.invoke(composer, zero);
               // Each branch opens a replace group with its own key, so adding or removing
               // optionalContent swaps the group instead of mixing slots; endReplaceGroup closes
               // whichever one was opened.
               if (optionalContent == null) {
                  composer.startReplaceGroup(-1102003461);
               } else {
                  composer.startReplaceGroup(795735494);
                  optionalContent.invoke(composer, zero);
               }

               composer.endReplaceGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
