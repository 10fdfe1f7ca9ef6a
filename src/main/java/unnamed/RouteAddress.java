package unnamed;

// The address a Route leads to (HTTP client); Route only compares and hashes it.
public final class RouteAddress {
    public final String host;
    public final int port;

    public RouteAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RouteAddress && ((RouteAddress) other).host.equals(host) && ((RouteAddress) other).port == port;
    }

    @Override
    public final int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
