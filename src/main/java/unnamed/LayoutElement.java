package unnamed;

/** A modifier node that takes part in layout (Compose's LayoutModifierNode). */
public interface LayoutElement {
}
