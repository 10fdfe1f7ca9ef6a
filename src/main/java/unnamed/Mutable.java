package unnamed;

// Something that takes state events and changes with them.
public interface Mutable {
    void apply(StateEvent state);
}
