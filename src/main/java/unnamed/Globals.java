/*
 * Keeps process-wide state in static fields that any code may set and read. Only flagState is
 * initialised here, to a state flow holding false.
 */
package unnamed;

public abstract class Globals {
    public static Function0 primaryPolicy;
    public static Function0 secondaryPolicy;
    public static SplashAdLoader listenerHolder;
    public static GlobalStateHolder stateHolder;
    public static ListenerCallback sharedHandler;
    public static boolean flagEnabled;
    public static final MutableStateFlow flagState;

    static {
        StateFlowFactory.create(false);
        flagState = StateFlowFactory.create(false);
    }
}
