package unnamed;

/**
 * A value a suspended function keeps in its continuation across a suspension point.
 */
public interface TaskHandle {
}
