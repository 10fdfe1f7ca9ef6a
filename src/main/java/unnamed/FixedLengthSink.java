/*
 * Writes a body of known length through an HTTP/1 connection's buffered sink, counting
 * bytesRemaining down on each write so the total can never exceed the declared length. close
 * requires the count to reach zero, then detaches the timeout and sets the connection's state to
 * 3. After close, flush does nothing and write fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements Sink2 {
    public final Http1Connection connection;
    public final ForwardingTimeout timeout;
    public long bytesRemaining;
    public boolean closed;

    public FixedLengthSink(Http1Connection http1Connection, long bytesRemaining) {
        this.connection = http1Connection;
        // Wraps the sink's timeout so that close can swap it out without touching the sink.
        this.timeout = new ForwardingTimeout(((RealBufferedSink) http1Connection.sink).timeout());
        this.bytesRemaining = bytesRemaining;
    }

    @Override // unnamed.Sink2
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // closed is already set, so a second close after this exception returns quietly.
        if (this.bytesRemaining > 0) {
            throw new ProtocolException("unexpected end of stream");
        }
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout timeout = forwardingTimeout.delegate;
        // Later calls through this wrapper reach NONE, while the old timeout has its deadline and
        // timeout cleared.
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.connection.state = 3;
    }

    @Override // unnamed.Sink2, java.io.Flushable
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.connection.sink).flush();
    }

    @Override // unnamed.Sink2
    public final void write(Buffer2 source, long byteCount) throws IOException {
        if (!this.closed) {
            long size = source.size;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            if (byteCount < 0L || 0L > size || size < byteCount) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // Example: with 5 bytes left, writing 8 throws "expected 5 bytes but received 8" and
            // nothing is sent.
            if (byteCount > this.bytesRemaining) {
                throw new ProtocolException("expected " + this.bytesRemaining + " bytes but received " + byteCount);
            }
            ((RealBufferedSink) this.connection.sink).write(source, byteCount);
            this.bytesRemaining -= byteCount;
            return;
        }
        CheckUtils.fail("closed");
    }
}
