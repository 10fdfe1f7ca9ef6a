/*
 * parse checks a URI and stores it, and build turns the stored URI into a RequestUrl. A parse that
 * fails throws before assigning uri, so build throws IllegalStateException if no parse has
 * succeeded.
 */
package unnamed;

import java.net.URI;

// Parses an http(s) URL, relative to a base when one is given, into a RequestUrl.
public final class UrlBuilder {
    private URI uri;

    public final void parse(RequestUrl base, String input) {
        // Input is trimmed first, and a malformed string makes URI.create throw
        // IllegalArgumentException, just as the scheme and host checks below do.
        URI parsed = base != null ? URI.create(base.url).resolve(input.trim()) : URI.create(input.trim());
        String scheme = parsed.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        if (parsed.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        this.uri = parsed;
    }

    public final RequestUrl build() {
        if (uri == null) {
            throw new IllegalStateException("scheme == null");
        }
        String scheme = uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        int port = uri.getPort() != -1 ? uri.getPort() : (scheme.equals("https") ? 443 : 80);
        return new RequestUrl(scheme, uri.getHost(), port, uri.toString());
    }
}
