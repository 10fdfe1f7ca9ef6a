/*
 * Pairs a ListOwner with a new empty ArrayList for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ListOwner owner;
    public final ArrayList items;

    public ListHolder(ListOwner listOwner) {
        this.owner = listOwner;
        this.items = new ArrayList();
    }
}
