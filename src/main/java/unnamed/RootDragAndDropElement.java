/*
 * Modifier element that puts the drag-and-drop manager's existing root node into a modifier chain
 * instead of building a new node.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

public final class RootDragAndDropElement extends ModifierElement {
   public final DragDropManager owner;

   public RootDragAndDropElement(DragDropManager manager) {
      this.owner = manager;
   }

   @Override
   public final ElementNode create() {
      // The same rootNode is returned on every call.
      return this.owner.rootNode;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by identity only; the hash still comes from rootNode, so equal elements hash
      // alike.
      return other == this;
   }

   @Override
   public final int hashCode() {
      return this.owner.rootNode.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo info) {
      info.setName("RootDragAndDropNode");
   }

   @Override
   public final void update(ElementNode node) {
      // Only a cast; nothing on the node changes, and a node of another type throws
      // ClassCastException.
      DropTargetNode target = (DropTargetNode)node;
   }
}
