package unnamed;

/**
 * A response as the exchange codec reads it: status code, message and the raw header lines.
 */
public final class Response {
    public final int code;
    public final String message;
    public final java.util.List<String> headers;

    public Response(int code, String message, java.util.List<String> headers) {
        this.code = code;
        this.message = message;
        this.headers = headers;
    }
}
