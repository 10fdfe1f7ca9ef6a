package unnamed;

/**
 * When a shared flow's upstream runs (kotlinx's SharingStarted): command turns the count of
 * subscribers into start / stop commands.
 */
public interface StartStrategy {
    FlowSource command(StateSource subscriptionCount);
}
