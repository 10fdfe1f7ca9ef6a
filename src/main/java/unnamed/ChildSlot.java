package unnamed;

/**
 * A navigator's child slot, as CompatHolder.setConfigurations keeps them.
 */
public abstract class ChildSlot implements ChildNode {
    /**
     * The child's component, or null when it is not created.
     */
    public Object getInstance() {
        return null;
    }
}
