/*
 * Drives a sheet's visibility: onShow marks it visible and sets a new entry target, while onReset
 * puts the target back to AppUtils.initialTarget without touching visibleState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityCallbacks extends VisibilityListener {
   public final ReminderSchemaHelper sheetState;
   public final MutableState visibleState;

   public VisibilityCallbacks(MutableState visibleState, ReminderSchemaHelper sheetState) {
      this.visibleState = visibleState;
      this.sheetState = sheetState;
   }

   @Override
   public final void onReset() {
      this.sheetState.target = AppUtils.initialTarget;
   }

   @Override
   public final void onShow() {
      // The visible flag is set before the new target, and both change in the same call.
      this.visibleState.setValue(Boolean.TRUE);
      AnimateEntryExitState state = new AnimateEntryExitState(true);
      this.sheetState.target = state;
   }
}
