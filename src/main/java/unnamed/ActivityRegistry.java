package unnamed;

/**
 * An activity's result registry: the ResultRegistry an activity owns and launches through.
 */
public abstract class ActivityRegistry extends ResultRegistry {
}
