package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import cn.mellatro.remindloop.navigation.EditPlanComponent;
import cn.mellatro.remindloop.navigation.MediaPlayerComponent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Shared helpers of the screens: the plan editor and media player screens, the app's font scale,
 * common arrangements and a few Compose calls made with an explicit composer.
 */
public final class AppUtils {
    /** Children packed in the middle (rows and columns). */
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    /** Column children from the top. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    /** Column children from the top (the column default). */
    public static final Arrangement.Vertical emptyCallbacks = Arrangement.INSTANCE.getTop();
    /** Column children from the top, for remembered column policies. */
    public static final Arrangement.Vertical rememberStorageScope = Arrangement.INSTANCE.getTop();
    /** Row children from the start. */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangementValue(Arrangement.INSTANCE.getStart());
    /** Row children from the start: the arrangement of the default row policy. */
    public static final HorizontalArrangement pool3 = new HorizontalArrangementValue(Arrangement.INSTANCE.getStart());
    /** The sheet's target when it is reset: not shown. */
    public static final AnimateEntryExitState initialTarget = new AnimateEntryExitState(false);

    private AppUtils() {
    }

    /** The plan editor screen (EditPlanComposables: the top bar, EditPlanContent and dialogs). */
    public static void EditPlanScreen(EditPlanComponent component, Modifier modifier, Composer composer, int changed) {
        EditPlanComposables.EditPlanScreen(component, modifier, composer, 0);
    }

    /** The media player screen. */
    public static void MediaPlayerScreen(MediaPlayerComponent component, Modifier modifier, Composer composer, int changed) {
        MediaPlayerScreenKt.MediaPlayerScreenContent(component, modifier, composer, 0);
    }

    /** Provides the settings' font scale (on top of the system's) to content. */
    @SuppressWarnings("unchecked")
    public static void AppFontScaleProvider(float scale, Function2 content, Composer composer, int changed) {
        AppComposablesKt.AppFontScale(scale, content, composer, 0);
    }

    /** An icon button; bit 2 of defaults set means enabled was not given. */
    @SuppressWarnings("unchecked")
    public static void IconButtonWithDefaults(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        Material3Components.MaterialIconButton((Function0) onClick, modifier != null ? (Modifier) modifier : Modifier.Companion,
                (defaults & 4) != 0 || enabled, (Shape) shape, (IconButtonColors) colors, (Function2) content, composer, 0);
    }

    /** Foundation's text context menu provider around content. */
    @SuppressWarnings("unchecked")
    public static void ProvideBasicTextContextMenu(Object modifier, ProvidableCompositionLocal local, Object contextMenu, Object content,
            Composer composer, int changed) {
        BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu((Modifier) modifier, local, (Function5) contextMenu, (Function2) content, composer, changed);
    }

    /** Modifier.clip. */
    public static Modifier clip(Object modifier, Object shape) {
        return ClipKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** The Java class of a Kotlin class. */
    public static Class getJavaClass(Object type) {
        return JvmClassMappingKt.getJavaClass((KClass) type);
    }

    /** The row measure policy for an arrangement and a vertical alignment. */
    public static MeasurePolicy pool3(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) verticalAlignment, composer, changed);
    }

    /** A chip's outline: the modifier clipped to the chip's shape. */
    public static Modifier zeroPaddingWithBorder(Object modifier, Object shape) {
        return ClipKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** The text as an Int, or null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
