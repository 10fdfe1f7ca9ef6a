package unnamed;

/**
 * One child of a navigation state: its configuration (key) and wanted status (op).
 */
public class ChildChange {
    public final Object key;
    public final ChildOp op;

    public ChildChange(Object key, ChildOp op) {
        this.key = key;
        this.op = op;
    }
}
