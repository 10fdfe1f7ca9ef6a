package unnamed;

/**
 * One entry of a registry kept as a map in state: its owner, its descriptor and whether it is
 * enabled. The fourth constructor argument is not kept.
 */
public final class ToggleEntry {
    public final EntryOwner owner;
    public final EntryDescriptor descriptor;
    public final boolean enabled;

    public ToggleEntry(EntryOwner owner, EntryDescriptor descriptor, boolean enabled, Object unused) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.enabled = enabled;
    }
}
