package unnamed;

/**
 * The monitor that guards an event source's observer set; observers are swapped only while it is
 * held.
 */
public final class ArrayHolder {
}
