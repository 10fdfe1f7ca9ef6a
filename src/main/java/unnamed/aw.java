package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's factory and setters (ComposeUiNode.Companion) under their short names:
 * b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetCompositeKeyHash, h the deactivated-node check run on every composition.
 */
public final class aw {
    public static final kotlin.jvm.functions.Function0<Object> b = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final eb d = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final eb e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final eb f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final eb g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d6 h = new Hook(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private aw() {
    }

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

    private static final class Setter implements eb {
        private final kotlin.jvm.functions.Function2 target;

        Setter(kotlin.jvm.functions.Function2 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return target.invoke(node, value);
        }
    }

    private static final class Hook implements d6 {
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
