package unnamed;

// A holder whose state lives in a StateStore and that can hand out a fresh copy of itself.
public interface Stateful {
    StateStore getInner();

    Stateful copy();
}
