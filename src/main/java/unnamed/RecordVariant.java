/*
 * CopyableRecord subclass with no members of its own. Its second constructor passes a source
 * record to the superclass constructor.
 */
package unnamed;

public final class RecordVariant extends CopyableRecord {

    public RecordVariant() {
    }

    public RecordVariant(CopyableRecord source) {
        super(source);
    }
}
