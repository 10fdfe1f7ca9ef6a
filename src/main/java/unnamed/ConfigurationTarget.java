package unnamed;

/**
 * One child of a navigation state as CompatHolder.setConfigurations reads it.
 */
public final class ConfigurationTarget extends ChildChange {
    public final Object configuration;
    public final ChildStatus status;

    public ConfigurationTarget(Object configuration, ChildStatus status) {
        super(configuration, status);
        this.configuration = configuration;
        this.status = status;
    }

    /**
     * A stack's navigation state for its configurations, bottom first: the top one resumed
     * (active), the ones under it created (kept in the back stack).
     */
    public static java.util.ArrayList stackOf(java.util.List configurations) {
        java.util.ArrayList targets = new java.util.ArrayList(configurations.size());
        for (int i = 0; i < configurations.size(); i++) {
            targets.add(new ConfigurationTarget(configurations.get(i),
                    i == configurations.size() - 1 ? ChildStatus.RESUMED : ChildStatus.CREATED));
        }
        return targets;
    }
}
