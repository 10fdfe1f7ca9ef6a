package unnamed;

/** A node that adds semantics properties (Compose's SemanticsModifierNode). */
public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}
