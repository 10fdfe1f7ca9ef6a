package unnamed;

// Sink for a request body sent with chunked transfer encoding.
public final class ChunkedSink implements Sink2 {
    /**
     * Set to true by the first close; later writes fail and later flush and close calls do
     * nothing.
     */
    public boolean closed;
    public final Http1Connection stream;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Connection stream) {
        this.stream = stream;
        this.timeout = new ForwardingTimeout(((BufferedSink)stream.sink).timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if(this.closed) {
            return;
        }
        // Set before the terminator is written, so a repeated close returns above and never sends
        // the zero-length last chunk twice.
        this.closed = true;
        ((BufferedSink)stream.sink).writeUtf8("0\r\n\r\n");
        // Detach the timeout: swap in Timeout.NONE and clear the previous delegate.
        ForwardingTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.stream.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if(this.closed) {
            return;
        }
        ((BufferedSink)stream.sink).flush();
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        BufferedSink sink = (BufferedSink)stream.sink;
        if(this.closed) {
            CheckUtils.fail("closed");
            return;
        }

        // A zero-length chunk would be read as the end of the body, so empty writes send nothing.
        if(byteCount == 0L) {
            return;
        }

        // Chunk framing, in this order: the hex size, CRLF, exactly byteCount bytes, CRLF.
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }
}
