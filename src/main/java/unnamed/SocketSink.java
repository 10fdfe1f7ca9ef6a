package unnamed;

import java.io.OutputStream;

/**
 * The writing side of a session's socket.
 */
public final class SocketSink {
    public final OutputStream output;

    public SocketSink(OutputStream output) {
        this.output = output;
    }
}
