package unnamed;

// The address a Route leads to (HTTP client); Route only compares and hashes it.
public final class f4 {
    public final String host;
    public final int port;

    public f4(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f4 && ((f4) other).host.equals(host) && ((f4) other).port == port;
    }

    @Override
    public final int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
