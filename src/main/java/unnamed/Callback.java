package unnamed;

/**
 * A click callback (a no-argument function) as list items and buttons take it.
 */
public interface Callback extends Function0 {
}
