package unnamed;

/** A layout tree node that can be measured. */
public interface MeasurableNode {
}
