/*
 * Buffers writes in memory and passes them to the wrapped sink only on flush or close. The closed
 * flag rejects writes and flushes after close. Close itself can be called more than once.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Collects writes in a buffer and hands them to the underlying sink on flush and close.
 */
public final class RealBufferedSink implements BufferedSink {
    public final Sink2 sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public RealBufferedSink(Sink2 sink) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Copies byteCount bytes out of source into the local buffer, and nothing reaches the sink
        // yet.
        buffer.write(source.readByteArray(byteCount));
    }

    @Override
    public BufferedSink writeUtf8(String text) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8(text);
        return this;
    }

    @Override
    public BufferedSink writeHexadecimalUnsignedLong(long value) {
        // Writes the unsigned value without leading zeros: 255 gives "ff" and -1 gives
        // "ffffffffffffffff".
        return writeUtf8(Long.toHexString(value));
    }

    @Override
    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            // An empty buffer skips the write, but the sink is still flushed.
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
            sink.flush();
        } catch (IOException e) {
            // Wrapped because this flush declares no checked exception.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            // A second close does nothing.
            return;
        }
        // Set before the final write, so the sink counts as closed even if that write throws; the
        // finally block still closes the wrapped sink.
        closed = true;
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
        } finally {
            sink.close();
        }
    }
}
