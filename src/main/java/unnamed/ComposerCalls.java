package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime calls with an explicit composer, for the screens' expanded Kotlin code (Kotlin
 * cannot pass a composer itself, nor reach the runtime's internal invalidApplier).
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    /** Reports a node emitted without an applier (always throws). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** A remembered composable lambda for block under key. */
    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** rememberUpdatedState: a state that always holds the latest value. */
    public static State rememberUpdated(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope while key stays. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, changed);
    }

    /** DisposableEffect(key, effect): runs effect, and its result's dispose when key changes or it leaves. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A coroutine scope tied to the composition (rememberCoroutineScope's scope). */
    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
