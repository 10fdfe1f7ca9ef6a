/*
 * Immutable value describing a connection route by its address, its proxy and its socket address.
 * The constructor rejects a null address or socket address; proxy is not checked. equals and
 * hashCode use all three fields, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(RouteAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        // A null address or socket address is rejected before any field is set. If NullCheckFailures.throwNullPointer returns,
        // throw null raises a NullPointerException.
        if (address == null) {
            NullCheckFailures.throwNullPointer("address == null");
            throw null;
        } else if (socketAddress == null) {
            NullCheckFailures.throwNullPointer("inetSocketAddress == null");
            throw null;
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean isRoute = other instanceof Route;
        boolean same = false;
        if (isRoute) {
            Route route = (Route) other;
            if (route.address.equals(address) && route.proxy.equals(proxy) && route.socketAddress.equals(socketAddress)) {
                same = true;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with 31 as the multiplier. For example, hashes 1, 2 and 3 give
        // ((1+527)*31+2)*31+3 = 507473.
        return ((address.hashCode() + 527) * 31 + proxy.hashCode()) * 31 + socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Proxy and address are left out, so two unequal routes can print the same text.
        return "Route{" + socketAddress + "}";
    }
}
