package unnamed;

import java.io.InputStream;

/**
 * The reading side of a session's socket.
 */
public final class SocketSource {
    public final InputStream input;

    public SocketSource(InputStream input) {
        this.input = input;
    }
}
