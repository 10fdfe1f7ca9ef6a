package unnamed;

/**
 * How long an IO operation may take (okio's Timeout): an optional deadline and a per-operation
 * timeout. NONE has neither and is never changed.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout clearDeadline() {
            return this;
        }

        @Override
        public Timeout clearTimeout() {
            return this;
        }
    };

    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }
}
