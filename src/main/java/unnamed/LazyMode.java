package unnamed;

/**
 * Thread-safety mode a lazy value is created with (Kotlin's LazyThreadSafetyMode under its own name).
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
