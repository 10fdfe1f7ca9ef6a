/*
 * Collection base whose final size() always returns the subclass's getSize().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, Sized {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
