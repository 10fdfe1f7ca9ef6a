/*
 * Fills an InspectorInfo for a window-insets modifier: kind 0 names it windowInsetsPadding and any
 * other kind names it insetsTopHeight. Both record the insets under the property "insets".
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

public final class WindowInsetsInspector extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind; public final androidx.compose.foundation.layout.WindowInsets insets;
   public WindowInsetsInspector(androidx.compose.foundation.layout.WindowInsets insets, int kind) {
        super(1);
        this.kind = kind;
        this.insets = insets;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 0 -> {
            InspectorInfo info = (InspectorInfo)value;
            info.setName("windowInsetsPadding");
            info.getProperties().set("insets", this.insets);
            return NoResultValue.INSTANCE;
         }

         default -> {
            InspectorInfo info = (InspectorInfo)value;
            info.setName("insetsTopHeight");
            info.getProperties().set("insets", this.insets);
            return NoResultValue.INSTANCE;
         }
      }
   }
}
