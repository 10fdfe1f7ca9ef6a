package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Small helpers of generated code: toString builders, the steps of a data class's hashCode
 * ((acc + hash(value)) * multiplier), resource item sets, and the node steps of an emitted layout.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String appendAndFinish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendFloatAndBuild(StringBuilder sb, float value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendInt(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    /** The single, unqualified resource item of a generated resource at [path]. */
    public static Set<ResourceItem> resourcePath(String path) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, -1L, -1L));
    }

    public static Set<ResourceItem> singletonSet(String path) {
        return resourcePath(path);
    }

    /** Sets a new node's measure policy and locals; returns the composer for the next updates. */
    public static Composer startNodeWithPolicy(Composer composer, Object policy, NodeSetter setMeasurePolicy,
            CompositionLocalMap locals, NodeSetter setLocals) {
        return NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals);
    }

    public static void setKeyHashAndReconcile(int keyHash, Composer composer, NodeSetter setKeyHash,
            Composer reconcileComposer, NodeReconciler reconcile) {
        NodeUpdaters.applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    /** Composes a node's content and closes the node; true when a trace section is open. */
    public static boolean invokeAndEndNode(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        return NodeUpdaters.renderContentAndEnd(content, composer, changed);
    }
}
