/*
 * Two helpers: one returns the instrumentation context, the other is a composable effect. In
 * inspection mode, the effect stores LocalContext into AndroidContextProvider. It follows the
 * restart-group protocol: start a group, run or skip the body, end the group, then register a
 * restarter.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class PreviewContextHelper {

    public static Context getInstrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }

    public static void previewContextConfigurationEffect(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1587247798);
        // When execution is not required, the body is skipped with skipToGroupEnd.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1587247798, i, -1, "org.jetbrains.compose.resources.PreviewContextConfigurationEffect (AndroidContextProvider.kt:34)");
            }
            // Only inspection mode writes the context. Each branch opens and closes a replace
            // group with its own key, so the slot structure differs per branch.
            if (((Boolean) composerStartRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                composerStartRestartGroup.startReplaceGroup(-1890697985);
                AndroidContextProvider.Companion.setANDROID_CONTEXT((Context)composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1890623988);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing needs restarting, so no restarter is registered.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restarter is given the same argument i, so a recomposition reruns the effect with
        // it.
        scopeUpdateScopeEndRestartGroup.updateScope(new PreviewEffectRestarter(i, 0));
    }
}
