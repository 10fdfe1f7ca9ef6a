/*
 * Base for a map of extras whose equality, hash code and string form all come from the extras map,
 * so instances with equal maps are equal even across different subclasses.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return ObjectUtils.areEqual(this.extras, ((CreationExtras) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a map holding one entry k=v prints as CreationExtras(extras={k=v}).
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
