/*
 * Node factory that creates a KeyedNode from its key and value, with value equality so that equal
 * factories compare and hash alike.
 */
package unnamed;

public final class KeyedValue implements NodeFactory {
    public final int key;
    public final ValueSpec value;

    public KeyedValue(int key, ValueSpec value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final CreatedNode create(CreationContext context) {
        return new KeyedNode(this.key, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyedValue) && ((KeyedValue) obj).key == this.key && CommonUtils.isEqual(((KeyedValue) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        // Key 2 with a value hashing to 10 gives (10 + 62) * 31 = 2232.
        return (this.value.hashCode() + (this.key * 31)) * 31;
    }
}
