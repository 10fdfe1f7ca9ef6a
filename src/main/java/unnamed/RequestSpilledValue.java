package unnamed;

/**
 * A value a suspended request function keeps across its suspension point.
 */
public interface RequestSpilledValue {
}
