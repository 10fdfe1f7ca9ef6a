package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of Compose's layout-node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...) as the
 * block Updater.set applies: invoke(node, value) hands both to the wrapped Compose setter.
 */
public final class NodeSetter implements Function2<Object, Object, kotlin.Unit> {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
