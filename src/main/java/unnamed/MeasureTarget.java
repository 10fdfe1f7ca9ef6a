package unnamed;

/** A child a layout node measures. */
public interface MeasureTarget {
}
