/*
 * Exposes the layout-node factory and setters of ComposeUiNode.Companion as this package's
 * function types. Each public field is built once, when the class loads, and wraps the matching
 * Companion function. Calling a field only forwards its arguments to that function and returns
 * what it returns, so the behaviour, argument order and any state belong to Compose. Factory wraps
 * the no-argument node constructor, Setter wraps the two-argument (node, value) updates, and Hook
 * wraps the one-argument check of a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's factory and setters (ComposeUiNode.Companion): nodeFactory Constructor,
 * setModifier SetModifier, setCompositionLocals SetResolvedCompositionLocals, setMeasurePolicy
 * SetMeasurePolicy, setCompositeKeyHash SetCompositeKeyHash, deactivatedNodeCheck the
 * deactivated-node check run on every composition.
 */
public final class LayoutNodeSetters {
    public static final kotlin.jvm.functions.Function0<Object> nodeFactory = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final kotlin.jvm.functions.Function2 setModifier = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final kotlin.jvm.functions.Function2 setCompositionLocals = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeHook deactivatedNodeCheck = new Hook(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private LayoutNodeSetters() {
    }

    /**
     * Each call runs the wrapped constructor again instead of reusing an earlier result.
     */
    private static final class Factory implements kotlin.jvm.functions.Function0<Object> {
        private final kotlin.jvm.functions.Function0 target;

        Factory(kotlin.jvm.functions.Function0 target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            return target.invoke();
        }
    }

    private static final class Setter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final kotlin.jvm.functions.Function2 target;

        Setter(kotlin.jvm.functions.Function2 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return target.invoke(node, value);
        }
    }

    private static final class Hook implements NodeHook {
        private final kotlin.jvm.functions.Function1 target;

        Hook(kotlin.jvm.functions.Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object node) {
            return target.invoke(node);
        }
    }
}
