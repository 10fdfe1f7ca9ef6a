package unnamed;

// One change handed to a StateStore.
public class StateEvent {
}
