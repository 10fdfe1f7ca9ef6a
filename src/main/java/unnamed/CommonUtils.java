package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Small shared helpers: coroutine launch, equality, string and hash steps, SubcomposeLayout. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * kotlinx.coroutines' scope.launch(context, start, block) with Kotlin's default mask over
     * (context, start): a set bit (1 context, 2 start) keeps the default (no extra context,
     * CoroutineStart.DEFAULT). The block starts as a child of the scope.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, block);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Compose's SubcomposeLayout(state, modifier, measurePolicy). */
    @SuppressWarnings("unchecked")
    public static void subcomposeLayout(Object state, androidx.compose.ui.Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) state, modifier, measurePolicy, composer, changed, 0);
    }
}
