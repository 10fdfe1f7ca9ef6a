package unnamed;

/**
 * The root component's retained instances, kept by the activity's KeeperModel view model across
 * configuration changes.
 */
public final class RetainedInstances extends InstanceKeeper {
}
