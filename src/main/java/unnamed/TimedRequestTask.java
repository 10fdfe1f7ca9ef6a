package unnamed;

/**
 * The work of TimedRequestCoroutine: adds a plan row (name, cycle count, active flag, colour, tag,
 * plan type) and leaves the new plan id in resultRef.element.
 */
public final class TimedRequestTask implements Runnable {
    public final AppContainer owner;
    public final String name;
    public final int cycleCount;
    public final boolean isActive;
    public final int color;
    public final Long tagId;
    public final PlanType type;
    public final SharedLongRef resultRef;

    public TimedRequestTask(AppContainer owner, String name, int cycleCount, boolean isActive, int color, Long tagId,
            PlanType type, SharedLongRef resultRef) {
        this.owner = owner;
        this.name = name;
        this.cycleCount = cycleCount;
        this.isActive = isActive;
        this.color = color;
        this.tagId = tagId;
        this.type = type;
        this.resultRef = resultRef;
    }

    @Override
    public void run() {
        resultRef.element = owner.insertPlanRow(name, cycleCount, isActive, color, tagId, type);
    }
}
