/*
 * Static wrappers that forward single Android framework calls on StaticLayout.Builder, View and
 * WindowInsets.Builder, passing arguments unchanged.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public abstract class WindowHelper {

   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      // false turns off using glyph bounds when the layout computes its width.
      builder.setUseBoundsForWidth(false);
   }

   // 1 marks the view's content as sensitive
   public static void markContentSensitive(View view) {
      view.setContentSensitivity(1);
   }

   public static void setBoundingRects(WindowInsets.Builder builder, int types, List rects) {
      builder.setBoundingRects(types, rects);
   }

   // 0 lets the system decide the content sensitivity
   public static void resetContentSensitivity(View view) {
      view.setContentSensitivity(0);
   }

   public static void setBoundingRectsIgnoringVisibility(WindowInsets.Builder builder, int types, List rects) {
      // Unlike setBoundingRects, these rects apply to the inset types whether or not they are
      // currently visible.
      builder.setBoundingRectsIgnoringVisibility(types, rects);
   }
}
