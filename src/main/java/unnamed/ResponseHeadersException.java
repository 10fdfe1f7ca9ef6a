package unnamed;

import java.io.IOException;

/**
 * The response headers could not be read.
 */
public final class ResponseHeadersException extends IOException {
    public ResponseHeadersException(String message) {
        super(message);
    }
}
