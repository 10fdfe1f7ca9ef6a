/*
 * An always-empty set of creation extras: get answers null for every key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View-model creation extras; empty holds none.
 */
public final class ModelExtras extends CreationExtras {
    public static final ModelExtras empty = new ModelExtras();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
