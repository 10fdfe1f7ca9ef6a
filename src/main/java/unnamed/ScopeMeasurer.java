/*
 * Measures within a DelegatingMeasureScope under a long constraints value and returns a
 * MeasureOutcome.
 */
package unnamed;

public interface ScopeMeasurer {
   MeasureOutcome measure(DelegatingMeasureScope scope, long constraints);
}
