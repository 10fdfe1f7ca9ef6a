/*
 * Emits one layout node per inline content range of an annotated text and composes that range's
 * content inside it. It uses Compose's restart-group protocol, so the whole pass can be skipped
 * when both inputs are unchanged. EmptyInlineContents is a ready pair of two empty lists. For each
 * range, RenderInlineChildren reads its start, end and content lambda, creates or reuses a node,
 * and writes the node's measure policy, composition locals, key hash and modifier. It then invokes
 * the lambda with the ranged substring, and after the loop it closes the restart group and
 * registers the same arguments for recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import java.util.List;

public abstract class InlineChildrenKt {

    /**
     * Pair whose two slots both hold the shared EmptyList instance, for callers that need an empty
     * result without building new lists.
     */
    public static final ObjectPair EmptyInlineContents;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyInlineContents = new ObjectPair(emptyList, emptyList);
    }

    /**
     * changed carries two bits per parameter from the caller: mask 6 covers annotatedString and
     * mask 48 covers list, and dirty merges them with what this composer observes itself.
     */
    public static final void RenderInlineChildren(AnnotatedText annotatedString, List list, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1794596951);
        // When the caller left annotatedString's bits at zero, the composer compares it itself: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for list, compared by identity through changedInstance: 32 marks it changed,
        // 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(list) ? 32 : 16;
        }
        // Mask 19 covers the force bit 0 and both "unchanged" bits. When both inputs are
        // unchanged, dirty is 2|16=18 and 18&19=18, so the body may be skipped; a changed text
        // gives 4|16=20 and 20&19=16, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, dirty, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:67)");
            }
            int size = list.size();
            // An empty list runs no iterations, so no node is emitted.
            for (int index = 0; index < size; index++) {
                InlineContentRange inlineContentRange = (InlineContentRange) list.get(index);
                Function3 function3 = (Function3) inlineContentRange.content;
                int start = inlineContentRange.start;
                int end = inlineContentRange.end;
                // Each iteration reads its own slot; on first composition the slot is empty, so
                // the shared INLINE_CHILDREN policy is stored there and later passes read it back.
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ValueHolders.INLINE_CHILDREN;
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.layout.MeasurePolicy valueHolder = (androidx.compose.ui.layout.MeasurePolicy) rememberedValue;
                final int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                final CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                final Modifier materialize = ComposeUtils.materialize(startRestartGroup, ModifierCompanion.INSTANCE);
                ComposeNodeFactory.Companion.getClass();
                final ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                // While inserting, the factory builds a new node; otherwise the node already at
                // this position is reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(composeUiNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Composer nodeComposer = ComposeUpdaters.init(startRestartGroup);
                // Node properties are written in this order: policy, locals, key hash, the
                // reconcile step, then the modifier materialized above.
                ComposeUpdaters.set(nodeComposer, valueHolder, ComposeNodeKeys.SET_VALUE);
                ComposeUpdaters.set(nodeComposer, currentCompositionLocalMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
                ComposeUpdaters.set(nodeComposer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                ComposeUpdaters.reconcile(nodeComposer, ComposeNodeKeys.RECONCILE);
                ComposeUpdaters.set(nodeComposer, materialize, ComposeNodeKeys.SET_MODIFIER);
                // The content lambda receives the text between start and end and is composed
                // inside the node opened above, before endNode closes it.
                function3.invoke(annotatedString.subSequence(start, end).text, startRestartGroup, 0);
                startRestartGroup.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope leaves nothing to register; otherwise the scope keeps an
        // InlineChildrenUpdate holding the original arguments and changed mask for a later
        // recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InlineChildrenUpdate(annotatedString, list, changed, 1));
        }
    }
}
