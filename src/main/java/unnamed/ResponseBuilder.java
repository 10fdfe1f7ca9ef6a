package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a response's status line and headers while they are read, then builds it.
 */
public final class ResponseBuilder {
    public int code = -1;
    public String message = "";
    public final List<String> headers = new ArrayList<>();

    public ResponseBuilder code(int code) {
        this.code = code;
        return this;
    }

    public ResponseBuilder message(String message) {
        this.message = message;
        return this;
    }

    public Response build() {
        return new Response(code, message, new ArrayList<>(headers));
    }
}
