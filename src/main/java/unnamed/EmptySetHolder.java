/*
 * Holds Kotlin's shared empty read-only set in one static field.
 */
package unnamed;

import java.util.Set;

/**
 * Kotlin's emptySet().
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
