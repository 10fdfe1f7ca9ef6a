package unnamed;

import java.util.ArrayList;

/** Node that hosts an indication's node as a delegate; indicationNode is the one attached now. */
public final class IndicationHostNode extends ModifierNodeBase {
    public DelegateNode indicationNode;
    public final ArrayList<DelegateNode> delegates = new ArrayList<>();

    public void attachDelegate(DelegateNode node) {
        delegates.add(node);
    }

    public void detachDelegate(Object node) {
        delegates.remove(node);
    }
}
