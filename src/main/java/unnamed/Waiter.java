package unnamed;

/**
 * A coroutine waiting in a waiter list until it is resumed or cancelled.
 */
public interface Waiter {
}
