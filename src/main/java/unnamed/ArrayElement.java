package unnamed;

/**
 * An element of the arrays that are interpolated element by element.
 */
public interface ArrayElement {
}
