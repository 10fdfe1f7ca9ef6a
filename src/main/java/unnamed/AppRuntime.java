package unnamed;

/**
 * Process-wide pieces of the application: the one sound player (created in onCreate, declared as
 * SoundPlayer in the app module) and the application scope's job.
 */
public final class AppRuntime {
    public static AlarmSoundPlayer soundPlayer;

    private AppRuntime() {
    }

    /**
     * A new supervisor job without a parent: one failed coroutine of the application scope does
     * not cancel the others.
     */
    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }
}
