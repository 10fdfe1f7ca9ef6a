package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose helpers under one name: Material's Text (as Text.render), foundation's Spacer, the
 * node update steps of an emitted layout, and lerp/packFloats of Compose's util.
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        unnamed.Text.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** foundation's Spacer: an empty box of the modifier's size. */
    public static void Spacer(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeInterop.ui(modifier), composer, changed & 14);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }

    public static Composer initNode(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer reconcileComposer,
            NodeReconciler reconcile) {
        NodeUpdaters.applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    /** Linear interpolation: start at fraction 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Two floats packed into a long, the first in the high 32 bits (Compose's packFloats). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * A plan item tap: while the list is in edit mode (editing true) the tap only leaves it;
     * otherwise the action opens the plan. The item offset and the expanded state stay as they are.
     */
    public static void handleDialogAction(int offset, androidx.compose.runtime.MutableState editing,
            androidx.compose.runtime.MutableState expanded, kotlin.jvm.functions.Function0 action) {
        if (Boolean.TRUE.equals(editing.getValue())) {
            editing.setValue(false);
        } else {
            action.invoke();
        }
    }

    /** The plan list screen (PlanListScreens.PlanListScreen), as App.kt and its restart lambda call it. */
    public static void PlanListScreen(cn.mellatro.remindloop.navigation.PlanListComponent component,
            kotlin.jvm.functions.Function0 onNavigateToStatistics, kotlin.jvm.functions.Function0 onAddMedia,
            Object modifier, Composer composer, int changed) {
        PlanListScreens.PlanListScreen(component, onNavigateToStatistics, onAddMedia, modifier, composer, changed);
    }

    /** One plan row of the plan list (PlanListScreens.PlanItem). */
    public static void PlanItem(Plan plan, boolean isSelected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onToggle, Composer composer, int changed) {
        PlanListScreens.PlanItem(plan, isSelected, onClick, onEdit, onToggle, composer, changed);
    }
}
