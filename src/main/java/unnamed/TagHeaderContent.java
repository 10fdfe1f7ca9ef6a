/*
 * Composable body of a tag header: a padded Row holding a label made of the title and count, and
 * an arrow showing whether the group is open. It builds the Row node by hand: it starts a reusable
 * node, creates or reuses it, and pushes its measure policy, composition locals, key hash and
 * modifier. It then emits two Text children before endNode closes the node. title, count and
 * expanded are fixed at construction, so new values need a new instance, and trace events are
 * recorded only while tracing is on.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

public final class TagHeaderContent implements Function3 {
    public final String title;
    public final int count;
    public final boolean expanded;

    public TagHeaderContent(String title, int count, boolean expanded) {
        this.title = title;
        this.count = count;
        this.expanded = expanded;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body may be skipped only when changed & 0x11 equals 16, as with changed 16; changed
        // 17 gives true and runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1861521331, changed, -1,
                        "cn.mellatro.remindloop.ui.planList.TagHeader.<anonymous> (PlanListScreen.kt:381)");
            }
            Modifier modifier = ComposeUtils.padding(ModifierCompanion.INSTANCE, 12.0f);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(AppUtils.rowArrangement, Alignment.verticalCenter, composer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposeUtils.materializeModifier(composer, modifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeKeys.constructor;
            // Creating a node needs an applier; without one, invalidApplier reports the error
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new Row node is built; on later passes the existing one
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructorImpl = ComposeUpdaters.init(composer);
            ComposeUpdaters.set(constructorImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeUpdaters.set(constructorImpl, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeUpdaters.set(constructorImpl, Integer.valueOf(currentCompositeKeyHashCode), ComposeNodeKeys.setCompositeKeyHash);
            ComposeUpdaters.reconcile(constructorImpl, ComposeNodeKeys.applyCompositeKeyHash);
            ComposeUpdaters.set(constructorImpl, modifierComposed, ComposeNodeKeys.setModifier);
            // Example: title "Work" and count 3 give "Work (3)".
            String label = FormatUtils.appendIntAndBuild(new StringBuilder().append(this.title).append(" ("), this.count, ")");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            // Both texts read the typography from the same composition local, each read inside its
            // own trace pair.
            ProvidableCompositionLocal localTypography = LocalColorSchemeKey.key;
            TextStyle textStyle = ((MaterialTypographyHolder) composer.consume(localTypography)).typography;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle.labelStyle, composer, 0, 0, 131070);
            // expanded chooses the down arrow; otherwise the right-pointing arrow is shown.
            String str = this.expanded ? "▼" : "▶";
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            TextStyle textStyle2 = ((MaterialTypographyHolder) composer.consume(localTypography)).typography;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Text.render(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2.iconStyle, composer, 0, 0, 131070);
            // Must balance startReusableNode; both Text calls between them become the Row's
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the parameters are unchanged and skipping is allowed, the whole body, node
            // included, is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
