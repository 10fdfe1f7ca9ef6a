/*
 * A MeasurePolicy variant measuring a single Measurable under long constraints.
 */
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints);
}
