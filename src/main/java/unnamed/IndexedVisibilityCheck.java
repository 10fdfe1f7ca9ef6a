/*
 * Defers a visibility query: on each isSatisfied call it reads the holder's current value and asks
 * the owner whether the item at the fixed index is visible, so later changes to the holder are
 * seen.
 */
package unnamed;

public final class IndexedVisibilityCheck implements VisibilityCheck {

    public final VisibilityOwner owner;
    public final MutableRef itemRef;
    public final int index;

    public IndexedVisibilityCheck(
            final VisibilityOwner owner,
            final MutableRef itemHolder,
            final int index) {
        this.owner = owner;
        this.itemRef = itemHolder;
        this.index = index;
    }

    @Override
    public boolean isSatisfied() {
        return owner.isItemVisible((ItemHolder) itemRef.value, index);
    }
}
