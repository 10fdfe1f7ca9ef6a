package unnamed;

/** A node made by a KeyedValue: the key and value it was created with. */
public final class KeyedNode implements CreatedNode {
    public final int key;
    public final ValueSpec value;

    public KeyedNode(int key, ValueSpec value) {
        this.key = key;
        this.value = value;
    }
}
