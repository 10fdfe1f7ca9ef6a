/*
 * Runs as a Function2 over a Composer and an Integer of changed flags to compose the body of a top
 * bar. It emits a full-width column whose first child is a spacer padded by the status-bar insets
 * and whose second is a fixed-height box. Inside the box go a leading icon button or a size-48
 * spacer at the start, the centered title, and an actions row or a size-48 spacer at the end. Each
 * node opens with startReusableNode and closes with endNode in nesting order. Each branch sits in
 * its own replace group, so switching branches replaces its slots instead of mixing them.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CustomTopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Actions content. It is compared with a remembered EmptyTopBarActions to choose between an
    * actions row and a spacer.
    */
   public final ReceiverContentLambda state;
   public final kotlin.jvm.functions.Function2<Object, Object, Object> title;
   /**
    * Height of the bar box only; the status-bar spacer above it adds to the total.
    */
   public final float height;
   public final kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon;
   /**
    * Click handler for the leading icon button, used only when leadingIcon is non-null.
    */
   public final kotlin.jvm.functions.Function0 onClick;
   /**
    * Tints the leading icon and is also the content color provided to the actions row.
    */
   public final long iconColor;
   /**
    * Content color provided to the title only.
    */
   public final long contentColor;

   public CustomTopBarContent(float height, kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon, kotlin.jvm.functions.Function0 onClick, ReceiverContentLambda state, long iconColor, long contentColor, kotlin.jvm.functions.Function2<Object, Object, Object> title) {
      this.height = height;
      this.leadingIcon = leadingIcon;
      this.onClick = onClick;
      this.state = state;
      this.iconColor = iconColor;
      this.contentColor = contentColor;
      this.title = title;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits of changed equal 2, the inputs are reported unchanged. The composer
      // may then skip, and the else branch jumps to the group end instead of emitting nodes again.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1179888371, changed, -1, "example.remindloop.ui.element.CustomTopBar.<anonymous> (CustomTopBar.kt:48)");
         }

         // The outer column spans the full width with top arrangement and start alignment. Its
         // policy, locals, key hash and modifier are pushed into the node below.
         ModifierChain fullWidth = SizeModifierCalls.fillMaxWidth(EmptyModifierChain.INSTANCE, 1.0F);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(ArrangementRefs.top, AlignmentRefs.start, composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ModifierChain materialized = LayoutModifierCalls.materialize(composer, fullWidth);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0<Object> nodeFactory = LayoutNodeSetters.nodeFactory;
         // Emitting a node needs an applier, so invalidApplier is called when none is attached.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new layout node is built from nodeFactory; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = ComposeUpdaters.init(composer);
         kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
         ComposeUpdaters.set(columnUpdater, columnPolicy, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocalMap = LayoutNodeSetters.setCompositionLocals;
         ComposeUpdaters.set(columnUpdater, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
         ComposeUpdaters.set(columnUpdater, keyHash, setCompositeKeyHash);
         NodeHook applyKeyHash = LayoutNodeSetters.deactivatedNodeCheck;
         ComposeUpdaters.reconcile(columnUpdater, applyKeyHash);
         kotlin.jvm.functions.Function2 setModifier = LayoutNodeSetters.setModifier;
         ComposeUpdaters.set(columnUpdater, materialized, setModifier);
         ModifierChain statusBarModifier = SizeModifierCalls.fillMaxWidth(EmptyModifierChain.INSTANCE, 1.0F);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-675090670, 6, -1, "androidx.compose.foundation.layout.<get-statusBars> (WindowInsets.android.kt:180)");
         }

         // The spacer padded by these insets keeps the bar's own content below the status bar.
         WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         ComposeSpacer.spacer(ModifierFlowCalls.windowInsetsPadding(statusBarModifier, statusBars), composer, 0);
         // The bar box spans the full width at this.height and places children top-start unless
         // boxScope.align overrides it.
         ModifierChain barModifier = SizeModifierCalls.height(SizeModifierCalls.fillMaxWidth(EmptyModifierChain.INSTANCE, 1.0F), this.height);
         MeasurePolicy boxPolicy = BoxBridge.boxMeasurePolicy(AlignmentRefs.topStart, false);
         int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         ModifierChain boxMaterialized = LayoutModifierCalls.materialize(composer, barModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = SharedSteps.updateBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
         SharedSteps.setKeyHashAndReconcile(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater, applyKeyHash);
         ComposeUpdaters.set(boxUpdater, boxMaterialized, setModifier);
         AlignmentRefs boxScope = AlignmentRefs.boxScope;
         kotlin.jvm.functions.Function2<Object, Object, Object> leading = this.leadingIcon;
         long iconTint = this.iconColor;
         // With a leading icon, a size-48 icon button aligned center-start runs onClick and shows
         // the icon through TintedIconContent with iconColor. Without one, a size-48 spacer keeps
         // the start slot the same width.
         if (leading != null) {
            composer.startReplaceGroup(271268289);
            ModifierChain iconModifier = boxScope.align(SizeModifierCalls.size(EmptyModifierChain.INSTANCE, 48.0F), AlignmentRefs.centerStart);
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1168567614, true, new TintedIconContent(iconTint, leading, 1), composer, 54);
            ArrangementRefs.iconButton(this.onClick, iconModifier, false, null, null, (kotlin.jvm.functions.Function2) iconContent, composer, 1572864, 60);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(271854778);
            ComposeSpacer.spacer(SizeModifierCalls.size(EmptyModifierChain.INSTANCE, 48.0F), composer, 6);
            composer.endReplaceGroup();
         }

         // The title box spans the bar's width, is centered within the bar and centers its own
         // content.
         ModifierChain titleModifier = SizeModifierCalls.fillMaxWidth(EmptyModifierChain.INSTANCE, 1.0F).then(SizeModifierCalls.fillMaxWidth);
         Alignment centerAlignment = Alignment.Companion.getCenter();
         ModifierChain titleBoxModifier = boxScope.align(titleModifier, centerAlignment);
         MeasurePolicy titlePolicy = BoxBridge.boxMeasurePolicy(centerAlignment, false);
         int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
         ModifierChain titleMaterialized = LayoutModifierCalls.materialize(composer, titleBoxModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer titleUpdater = SharedSteps.updateBoxNode(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
         SharedSteps.setKeyHashAndReconcile(titleKeyHash, titleUpdater, setCompositeKeyHash, titleUpdater, applyKeyHash);
         ComposeUpdaters.set(titleUpdater, titleMaterialized, setModifier);
         // The title reads contentColor and the theme's titleLarge style through these provided
         // locals rather than through parameters.
         ProvidableCompositionLocal contentColorLocal = ContentColorLocal.localContentColor;
         ProvidedValue contentColorValue = contentColorLocal.provides(ColorValues.boxColor(this.contentColor));
         ProvidableCompositionLocal textStyleLocal = TextComposable.localTextStyle;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
         }

         Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         ProvidedValue[] titleValues = new ProvidedValue[]{contentColorValue, textStyleLocal.provides(typography.getTitleLarge())};
         kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = this.title;
         ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(-2076310833, true, new TopBarTitleSlot(3, titleContent), composer, 54);
         CompositionLocalKt.CompositionLocalProvider(titleValues, (kotlin.jvm.functions.Function2) titleLambda, composer, 48);
         // Closes the title box before the actions node is opened, so the row becomes a sibling of
         // the title inside the bar box.
         composer.endNode();
         ReceiverContentLambda actions = this.state;
         // The slot holds the Empty sentinel only on first composition, so EmptyTopBarActions(28)
         // is created and stored once. Later compositions compare against that same instance.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EmptyTopBarActions(28);
            composer.updateRememberedValue(remembered);
         }

         // When state differs from the remembered placeholder, a row aligned center-end with
         // padding 4 on one side shows the actions. Otherwise a size-48 spacer is emitted.
         if (!RuntimeShortcuts.areEqual(actions, (kotlin.jvm.functions.Function0) remembered)) {
            composer.startReplaceGroup(272590315);
            ModifierChain actionsModifier = boxScope.align(LayoutModifierCalls.padding(EmptyModifierChain.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11).then(SizeModifierCalls.fillMaxWidth), AlignmentRefs.centerEnd);
            MeasurePolicy rowPolicy = RowBridge.rowMeasurePolicy(ArrangementRefs.start, AlignmentRefs.centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain actionsMaterialized = LayoutModifierCalls.materialize(composer, actionsModifier);
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer actionsUpdater = SharedSteps.updateRowNode(composer, rowPolicy, setMeasurePolicy, actionsLocalMap, setLocalMap);
            SharedSteps.setKeyHashAndReconcile(actionsKeyHash, actionsUpdater, setCompositeKeyHash, actionsUpdater, applyKeyHash);
            ComposeUpdaters.set(actionsUpdater, actionsMaterialized, setModifier);
            // The actions receive iconColor, not contentColor, as their content color, together
            // with the same titleLarge style.
            ProvidedValue iconColorValue = contentColorLocal.provides(ColorValues.boxColor(iconTint));
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }

            Typography actionsTypography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ProvidedValue[] actionValues = new ProvidedValue[]{iconColorValue, textStyleLocal.provides(actionsTypography.getTitleLarge())};
            ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(887630079, true, new TopBarActionsContent(actions, 1), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(actionValues, (kotlin.jvm.functions.Function2) actionsLambda, composer, 48);
            // Closes the row inside its replace group so that group and node nesting stay
            // balanced.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(273289210);
            ComposeSpacer.spacer(SizeModifierCalls.size(EmptyModifierChain.INSTANCE, 48.0F), composer, 6);
            composer.endReplaceGroup();
         }

         // The first endNode closes the bar box and the second closes the outer column.
         composer.endNode();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skip path: previously emitted nodes stay as they are.
         composer.skipToGroupEnd();
      }

      return NoResultValue.INSTANCE;
   }

}
