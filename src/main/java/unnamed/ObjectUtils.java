package unnamed;

import android.graphics.Matrix;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin intrinsics as compiled code calls them: null-safe equality, int comparison, the
 * lateinit failure, launch with default arguments, and the Compose matrix conversion.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** A layout of content measured by the holder's policy (ShortContents.layout). */
    public static void renderContent(LayoutHolder policy, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ShortContents.layout(policy, modifier, content, composer, 0);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * kotlinx.coroutines' scope.launch(context, start, block) with Kotlin's default mask: bit 1
     * set means the default context (none added), bit 2 the default start (DEFAULT).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            Function2 block, int defaultMask) {
        kotlin.coroutines.CoroutineContext useContext = (defaultMask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart useStart = (defaultMask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch((CoroutineScope) scope, useContext, useStart,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** Fills an Android Matrix from a Compose 4x4 matrix (androidx.compose.ui.graphics). */
    public static void setFrom(float[] composeMatrix, Matrix matrix) {
        MatrixBridge.setAndroidMatrix(matrix, composeMatrix);
    }
}
