/*
 * Owns a single StateHolder that wraps a new StateStore built from 0 and false.
 */
package unnamed;

public final class StateHolderOwner {
    public final StateHolder state;

    public StateHolderOwner() {
        StateHolder stateHolder = new StateHolder(new StateStore(0, false));
        this.state = stateHolder;
    }
}
