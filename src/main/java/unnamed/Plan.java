/*
 * Immutable plan record: id, name, cycle count, active flag, colour, optional tag, steps and type.
 * Equality and hash cover all eight fields. The second constructor fixes the active flag and type
 * to defaults, and a mask bit can force the id to 0.
 */
package unnamed;

import java.util.List;

public final class Plan {
    public final int color;
    public final int cycleCount;
    public final long id;
    public final boolean isActive;
    public final String planName;
    public final List<PlanStep> steps;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final Long tagId;
    public final PlanType type;

    public Plan(long id, String planName, int cycleCount, boolean isActive, int color, Long tagId, List steps, PlanType type) {
        this.id = id;
        this.planName = planName;
        this.cycleCount = cycleCount;
        this.isActive = isActive;
        this.color = color;
        this.tagId = tagId;
        this.steps = steps;
        this.type = type;
    }

    /** The name, as the editors' loads (LoadMediaContinuation) read it. */
    public final String getName() {
        return this.planName;
    }

    /** The colour, which the editors' forms keep for the save (LoadMediaContinuation's roundCount). */
    public final int getRoundCount() {
        return this.color;
    }

    /** The tag, which the editors' loads hand to the tag choice (LoadMediaContinuation's metadata). */
    public final Long getMetadata() {
        return this.tagId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // steps is compared with List equality, which is order-sensitive, so the same steps in a
        // different order make the plans unequal.
        return this.id == plan.id && ObjectUtils.areEqual(this.planName, plan.planName) && this.cycleCount == plan.cycleCount && this.isActive == plan.isActive && this.color == plan.color && ObjectUtils.areEqual(this.tagId, plan.tagId) && ObjectUtils.areEqual(this.steps, plan.steps) && this.type == plan.type;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null tag adds 0. steps
        // and type are dereferenced directly, so neither may be null when hashing.
        int nameHash = SharedHelpers.mixString(Long.hashCode(this.id) * 31, 31, this.planName);
        int activeHash = SharedHelpers.mixBoolean(SharedHelpers.mixInt(this.cycleCount, nameHash, 31), 31, this.isActive);
        int colorHash = SharedHelpers.mixInt(this.color, activeHash, 31);
        Long l = this.tagId;
        int tagHash = (colorHash + (l == null ? 0 : l.hashCode())) * 31;
        int stepsHash = (this.steps.hashCode() + tagHash) * 31;
        return this.type.hashCode() + stepsHash;
    }

    public final String toString() {
        return "Plan(id=" + this.id + ", planName=" + this.planName + ", cycleCount=" + this.cycleCount + ", isActive=" + this.isActive + ", color=" + this.color + ", tagId=" + this.tagId + ", steps=" + this.steps + ", type=" + this.type + ")";
    }

    /**
     * If bit 0 of mask is set, id is ignored and 0 is used. isActive is always true and type is
     * always NORMAL. Example: mask 1 with id 42 yields id 0.
     */
    public Plan(long id, String planName, int cycleCount, int color, Long tagId, List steps, int mask) {
        this((mask & 1) != 0 ? 0L : id, planName, cycleCount, true, color, tagId, steps, PlanType.NORMAL);
    }
}
