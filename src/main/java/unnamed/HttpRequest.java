/*
 * Copies a request builder's slots into final fields; toString shows only the method and url.
 */
package unnamed;

import java.util.Map;

// An immutable request taken from a request builder (CompatHolder variant 7 after setUrl).
public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    public final HeadersBuilder headers;
    public final Map tags;

    /**
     * Each slot is cast, so a builder holding other types fails here with ClassCastException.
     */
    public HttpRequest(CompatHolder builder) {
        this.url = (RequestUrl) builder.callback;
        this.method = (String) builder.primaryState;
        this.headers = (HeadersBuilder) builder.secondaryState;
        this.tags = (Map) builder.tertiaryState;
    }

    @Override
    public final String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
