package unnamed;

// Holds a version counter and a changed flag; every applied event bumps the version and keeps
// the event as the latest one.
public final class StateStore {
    public int version;
    public boolean changed;
    public StateEvent last;

    public StateStore(int version, boolean changed) {
        this.version = version;
        this.changed = changed;
    }

    public final void apply(StateEvent event) {
        this.last = event;
        this.version++;
        this.changed = true;
    }
}
