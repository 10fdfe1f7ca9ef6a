/*
 * Maps a slider value through the state's onFrame, returning the consumed amount and setting
 * movedForward or movedBackward from its sign; NaN returns 0 untouched, and 0 clears both flags.
 */
package unnamed;

public final class SliderValueMapper implements FloatMapping {
   public final PlayerState state;

   public SliderValueMapper(PlayerState state) {
      this.state = state;
   }

   @Override
   public final float map(float value) {
      if (Float.isNaN(value)) {
         return 0.0F;
      }

      PlayerState state = this.state;
      float consumed = ((Number) state.getOnFrame().invoke(value)).floatValue();
      state.movedForward.setValue(consumed > 0.0F);
      state.movedBackward.setValue(consumed < 0.0F);
      return consumed;
   }
}
