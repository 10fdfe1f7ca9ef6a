package unnamed;

/** The kind of value a ValueHolder holds, by name. */
public final class HolderType {
    public final String name;

    public HolderType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
