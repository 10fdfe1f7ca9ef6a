package unnamed;

/**
 * A navigation callback taking a plan id (run a plan, play a media plan).
 */
public interface IdNavigation extends kotlin.jvm.functions.Function1 {
}
