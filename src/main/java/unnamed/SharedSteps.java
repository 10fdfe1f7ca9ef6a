package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shared helpers: the hash steps of their hashCode methods, the last
 * toString step, and the node-update steps of an emitted layout node.
 */
public final class SharedSteps {
    private SharedSteps() {
    }

    /** One hash step over a float: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hash step over a long: (hash + value's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix and returns the text. */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Sets a box node's measure policy and composition locals; returns the composer to go on with. */
    public static Composer updateBoxNode(Composer composer, MeasurePolicy policy, kotlin.jvm.functions.Function2 setPolicy, CompositionLocalMap locals, kotlin.jvm.functions.Function2 setLocals) {
        ComposeUpdaters.set(composer, policy, setPolicy);
        ComposeUpdaters.set(composer, locals, setLocals);
        return composer;
    }

    /** The same for a row node. */
    public static Composer updateRowNode(Composer composer, MeasurePolicy policy, kotlin.jvm.functions.Function2 setPolicy, CompositionLocalMap locals, kotlin.jvm.functions.Function2 setLocals) {
        ComposeUpdaters.set(composer, policy, setPolicy);
        ComposeUpdaters.set(composer, locals, setLocals);
        return composer;
    }

    /** Sets the node's composite key hash, then runs the per-composition node check. */
    public static void setKeyHashAndReconcile(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer sameComposer, NodeHook check) {
        ComposeUpdaters.set(composer, keyHash, setKeyHash);
        ComposeUpdaters.reconcile(sameComposer, check);
    }

    /**
     * Composes the node's content, ends the node, and tells whether a trace is running (so the
     * caller closes its trace event).
     */
    public static boolean composeAndEndNode(kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer, int changed) {
        content.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
