/*
 * Three-argument Compose lambda whose kind selects one of three bodies and fixes how captured is
 * cast. Kind 0 emits a selectable chip for each ad-settings item, toggling membership in a list
 * held by a MutableState. Kind 1 returns a modifier that draws a selection handle in the current
 * handle color. Any other kind draws a slider track with the captured SliderColors. The enabled
 * flag is passed into each body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class SwitchLambda3 implements Function3 {
   public final int kind;
   public final boolean enabled;
   /**
    * A MutableState holding a List for kind 0, a Function0 for kind 1, SliderColors for any other
    * kind; a wrong type fails with ClassCastException at invoke.
    */
   public final Object captured;

   /**
    * Always builds kind 1, the selection-handle body, so captured here is the Function0 provider.
    */
   public SwitchLambda3(boolean enabled, Function0 captured) {
      this.kind = 1;
      this.captured = captured;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (kind) {
         case 0: {
            MutableState state = (MutableState) captured;
            androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // Only when the masked bits of changed equal 16 may shouldExecute let the body be
            // skipped, in which case the composer jumps to the group end.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1469174472, changed, -1, "cn.mellatro.remindloop.ui.setting.adSettings.AdSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdSettingsScreen.kt:190)");
               }

               for (String item : (List<String>) AdSettingsItems.items) {
                  // A chip counts as selected when the state's current list contains its item
                  // string.
                  boolean selected = ((List) state.getValue()).contains(item);
                  androidx.compose.material3.ChipColors colors;
                  // Selected and unselected chips open replace groups with different keys, so
                  // toggling an item swaps groups; selected chips use fixed colors, unselected
                  // ones the theme's secondary color on the idle container color.
                  if (selected) {
                     composer.startReplaceGroup(-758204321);
                     float minHeight = ChipStyle.minHeight;
                     colors = ChipStyle.selectedColor(ColorFactory.fromLong(4286812371L), ColorValues.selectedLabelColor, composer, 100663350);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-757932761);
                     float minHeight = ChipStyle.minHeight;
                     long container = ColorValues.idleContainerColor;
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                     }

                     ThemeColors scheme = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.key)).colorScheme;
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }

                     colors = ChipStyle.selectedColor(container, scheme.secondary, composer, 100663302);
                     composer.endReplaceGroup();
                  }

                  boolean enabled = this.enabled;
                  BorderStroke border;
                  // Only an unselected enabled chip gets a border, 1.0 wide in the theme's
                  // outlineVariant; selected or disabled chips pass null. The empty group on the
                  // else side still balances the start and end calls.
                  if (!selected && enabled) {
                     composer.startReplaceGroup(-757573099);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                     }

                     ThemeColors scheme = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.key)).colorScheme;
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }

                     long outline = scheme.outlineVariant;
                     border = new BorderStroke(1.0F, new SolidColor(outline));
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-757452602);
                     composer.endReplaceGroup();
                     border = null;
                  }

                  CornerShape shape = ShapeValues.roundedCorner(16.0F);
                  androidx.compose.ui.Modifier modifier = AppUtils.zeroPaddingWithBorder(ModifierCompanion.INSTANCE, shape);
                  // The click action is remembered and rebuilt when enabled, selected or the item
                  // differs from the last composition, so the action acts on this composition's
                  // values.
                  boolean invalid = composer.changed(enabled) | composer.changed(selected) | composer.changed(item);
                  Object action = composer.rememberedValue();
                  if (invalid || action == Composer.Companion.getEmpty()) {
                     action = new ToggleListItemAction(enabled, selected, item, state);
                     composer.updateRememberedValue(action);
                  }

                  // Each chip gets the remembered action, a remembered text lambda for the item,
                  // the bordered rounded modifier, the enabled flag, the chosen colors and the
                  // border; the remaining arguments are passed as null or 0.
                  SwitchItem.show((kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-129892523, true, new ComposableText(item, 0), composer, 54), modifier, enabled, null, colors, null, border, null, null, composer, 48, 0, 0);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Function0 provider = (Function0) captured;
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Kind 1 wraps all its work in one replace group, closed after the trace ends, and
            // returns the modifier instead of Unit.
            composer.startReplaceGroup(-196777734);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-196777734, changed, -1, "androidx.compose.foundation.text.selection.drawSelectionHandle.<anonymous> (AndroidSelectionHandles.android.kt:129)");
            }

            long handleColor = ((SelectionColors) composer.consume(LocalSelectionColors.key)).handleColor;
            // The draw lambda is rebuilt when the handle color, the provider or enabled changes;
            // otherwise the remembered one is reused.
            boolean invalid = composer.changed(handleColor) | composer.changed(provider);
            boolean enabled = this.enabled;
            invalid = invalid | composer.changed(enabled);
            Object draw = composer.rememberedValue();
            if (invalid || draw == Composer.Companion.getEmpty()) {
               draw = new SelectionHandleLambda(handleColor, provider, enabled);
               composer.updateRememberedValue(draw);
            }

            Modifier result = DrawModifiers.cachedDraw(modifier, (Function1) draw);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            composer.endReplaceGroup();
            return result;
         }
         default: {
            SliderColors colors = (SliderColors) captured;
            SliderPositionState sliderState = (SliderPositionState) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1843234110, changed, -1, "androidx.compose.material3.Slider.<anonymous> (Slider.kt:210)");
            }

            // Only the slider-state bits of changed (changed & 0xe) are forwarded, combined with
            // the fixed flag 0x6000000.
            SliderParts.INSTANCE.track(sliderState, null, this.enabled, colors, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000, 242);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            return unit;
         }
      }
   }

   /**
    * General constructor: kind 0 needs a MutableState holding a List, and any kind other than 0 or
    * 1 needs SliderColors.
    */
   public SwitchLambda3(int kind, boolean enabled, Object captured) {
      this.kind = kind;
      this.enabled = enabled;
      this.captured = captured;
   }
}
