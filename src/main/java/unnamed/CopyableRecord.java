package unnamed;

/**
 * A state record of a snapshot state object (Compose's StateRecord): the snapshot that wrote it
 * and the next older record; a copy starts from the same snapshot id.
 */
public abstract class CopyableRecord {
    public long snapshotId;
    public CopyableRecord next;

    public CopyableRecord() {
    }

    public CopyableRecord(CopyableRecord source) {
        this.snapshotId = source.snapshotId;
    }
}
