package unnamed;

/**
 * Root stack configuration "edit_plan": the plan editor for planId (null for a new plan) with the
 * preselected tagId. EditPlanSerializer reads and writes it; mask tells which elements were read.
 */
public final class EditPlanArgs extends ConfigCompanion {
    public final Long planId;
    public final Long tagId;

    public EditPlanArgs(Long planId, Long tagId) {
        this.planId = planId;
        this.tagId = tagId;
    }

    /**
     * Missing elements (bit 0 planId, bit 1 tagId not set in mask) stay null, their default.
     */
    public EditPlanArgs(int mask, Long planId, Long tagId) {
        this((mask & 1) != 0 ? planId : null, (mask & 2) != 0 ? tagId : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditPlanArgs)) {
            return false;
        }
        EditPlanArgs that = (EditPlanArgs) other;
        return java.util.Objects.equals(planId, that.planId) && java.util.Objects.equals(tagId, that.tagId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(planId, tagId);
    }

    @Override
    public String toString() {
        return "EditPlan(planId=" + planId + ", tagId=" + tagId + ")";
    }
}
