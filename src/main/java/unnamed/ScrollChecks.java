/*
 * Rejects measuring a scroll container whose maximum size along its scroll axis is unbounded,
 * throwing before layout continues.
 */
package unnamed;

/** Checks a scroll container's constraints: it may not be infinite along its scroll axis. */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void checkConstraints(long constraints, ScrollOrientation orientation) {
        // Only the scrolling axis is checked: Vertical tests the maximum height and Horizontal the
        // maximum width, with Integer.MAX_VALUE read as unbounded.
        boolean infinite = orientation == ScrollOrientation.Vertical
                ? ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE
                : ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE;
        if (infinite) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height"
                    + " constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn"
                    + " and Column(Modifier.verticalScroll()).");
        }
    }
}
