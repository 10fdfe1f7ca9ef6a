package unnamed;

/**
 * Node a clickable delegates to while enabled; when it is detached, the owner's pending presses of
 * both sources are cancelled so no press interaction outlives the node.
 */
public final class PressDelegate extends ModifierNodeBase {
    public final ClickableBase owner;

    public PressDelegate(ClickableBase owner) {
        this.owner = owner;
    }

    @Override
    public void onDetach() {
        owner.cancelPress(false);
        owner.cancelPress(true);
    }
}
