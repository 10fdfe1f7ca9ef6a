package unnamed;

/** The root node that drag-and-drop events are dispatched to. */
public class DropTargetNode extends ElementNode {
    public DropTargetNode(Object element) {
        super(element);
    }
}
