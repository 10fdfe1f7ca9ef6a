package unnamed;

/** The plan editor's gap between form rows (a Spacer sized by its modifier). */
public final class PlanItem extends Spacing {
    private PlanItem() {
    }
}
