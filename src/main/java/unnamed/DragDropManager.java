package unnamed;

/** The owner's drag-and-drop manager: events go to its root node. */
public final class DragDropManager {
    public final DropTargetNode rootNode;

    public DragDropManager(DropTargetNode rootNode) {
        this.rootNode = rootNode;
    }
}
