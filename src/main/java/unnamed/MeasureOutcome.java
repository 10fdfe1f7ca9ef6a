package unnamed;

/** A measured layout's outcome (size, alignment lines, placement); SimpleMeasureOutcome is one. */
public interface MeasureOutcome {
}
