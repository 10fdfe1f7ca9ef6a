/*
 * Wraps a StateStore: apply passes events straight to it, while copy ignores the current store and
 * wraps a new StateStore(0, false).
 */
package unnamed;

public final class StateHolder implements Stateful, Mutable {
    public final StateStore inner;

    public StateHolder(StateStore inner) {
        this.inner = inner;
    }

    @Override
    public final StateStore getInner() {
        return this.inner;
    }

    @Override
    public final void apply(StateEvent state) {
        inner.apply(state);
    }

    @Override
    public final Stateful copy() {
        return new StateHolder(new StateStore(0, false));
    }
}
