package unnamed;

/**
 * A shared flow that keeps one slot per collector (kotlinx.coroutines' AbstractSharedFlow); slots
 * acquire and release themselves against it.
 */
public abstract class ChannelBase {
}
