/*
 * Holds one publicly exposed, mutable ArrayList, created empty along with the holder.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {

    public final ArrayList items = new ArrayList();
}
