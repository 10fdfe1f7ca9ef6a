package unnamed;

/**
 * Slot that holds a position in a {@link MutableEventChannel} while acquired;
 * a negative position means the slot is free.
 */
public final class SeekOperation extends TaskOperation {
    public long position;
    public CancellableContinuation task;

    @Override
    public final boolean acquire(ChannelBase owner) {
        MutableEventChannel channel = (MutableEventChannel) owner;
        // A non-negative position means the slot is already held, so acquiring again fails.
        if (this.position >= 0) return false;
        long pos = channel.currentIndex;
        // Keeps lowestIndex at or below every position taken.
        if (pos < channel.lowestIndex) {
            channel.lowestIndex = pos;
        }
        this.position = pos;
        return true;
    }

    @Override
    public final Continuation[] release(ChannelBase owner) {
        MutableEventChannel channel = (MutableEventChannel) owner;
        long pos = this.position;
        // The slot is marked free before draining and returns whatever drainFrom resumes.
        this.position = -1L;
        this.task = null;
        return channel.drainFrom(pos);
    }
}
