package unnamed;

/**
 * The registry's removal test: an entry without a descriptor is removed instead of stored.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static boolean shouldRemove(Object descriptor) {
        return descriptor == null;
    }
}
