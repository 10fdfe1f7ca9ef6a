package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Each run makes one call to AndroidComposeView.Companion.a() and keeps no state.
 */
public final class ComposeViewCleaner implements Runnable {
   @Override
   public final void run() {
      AndroidComposeView.Companion.a();
   }
}
