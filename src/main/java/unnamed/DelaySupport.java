package unnamed;

/**
 * A dispatcher or event loop that can resume a coroutine after a delay (kotlinx.coroutines.Delay).
 */
public interface DelaySupport extends kotlinx.coroutines.Delay {
}
