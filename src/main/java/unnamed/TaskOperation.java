package unnamed;

/**
 * A waiter's slot in a channel: acquire claims it for the owner, release gives it up and hands
 * back the continuations to resume.
 */
public abstract class TaskOperation {
    public abstract boolean acquire(ChannelBase owner);

    public abstract Continuation[] release(ChannelBase owner);
}
