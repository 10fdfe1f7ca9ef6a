/*
 * An immutable record of one child. The ChildSlot accessors return the key and component fixed in
 * the constructor, while ChildItemList.reset reads lifecycleNode and scope directly to end the
 * child.
 */
package unnamed;

/**
 * A created child: its configuration (key), component, lifecycle and retained instances (scope).
 */
public class ChildEntry extends ChildSlot {
    public final Object key;
    public final Object component;
    public final ChildLifecycle lifecycleNode;
    public final InstanceKeeper scope;

    public ChildEntry(Object key, Object component, ChildLifecycle lifecycleNode, InstanceKeeper scope) {
        this.key = key;
        this.component = component;
        this.lifecycleNode = lifecycleNode;
        this.scope = scope;
    }

    @Override
    public final Object getConfiguration() {
        return key;
    }

    @Override
    public final Object getInstance() {
        return component;
    }
}
