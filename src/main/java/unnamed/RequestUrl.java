/*
 * Keeps a URL's scheme, host and port beside its full text, and toString returns that text
 * unchanged.
 */
package unnamed;

// A parsed http or https URL.
public final class RequestUrl {
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public RequestUrl(String scheme, String host, int port, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.url = url;
    }

    @Override
    public final String toString() {
        // Printing gives the stored text, not one rebuilt from the parts.
        return url;
    }
}
