/*
 * Adapts Compose's Modifier.semantics for callers that hold an untyped Function1, and passes the
 * resulting modifier to Modifiers.of.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The untyped Function1 is cast unchecked to a receiver block, so a block expecting
        // another argument type fails only when Compose runs it.
        return Modifiers.of(SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (Function1<? super SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
