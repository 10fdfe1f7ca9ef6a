package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Each run makes one call to AndroidComposeView.Companion's system-properties callback and keeps no state.
 */
public final class ComposeViewCleaner implements Runnable {
   @Override
   public final void run() {
      // The companion's system-properties callback is private in the library: reached by reflection.
      try {
         java.lang.reflect.Method callback = AndroidComposeView.Companion.getClass().getDeclaredMethod("addNotificationForSysPropsChange$lambda$0");
         callback.setAccessible(true);
         callback.invoke(null);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
