package unnamed;

/** A Row's measure policy (what RowLayout.measurePolicy and RowPolicies give). */
public interface RowPolicy extends MeasurePolicy {
}
