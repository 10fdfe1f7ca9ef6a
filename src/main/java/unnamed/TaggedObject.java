package unnamed;

/**
 * A distinct object identified by a tag: used as a lock and as an extras key.
 */
public final class TaggedObject {
    public final int tag;

    public TaggedObject(int tag) {
        this.tag = tag;
    }
}
