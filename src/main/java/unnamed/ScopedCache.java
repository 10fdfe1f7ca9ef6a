/*
 * Holds a host function, an initially empty insertion-ordered map and a ScopedSink built from the
 * channel owner's channel and this cache; getScope returns that sink.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache implements ScopeProvider {
    public final Function0 host;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final ScopedSink scope;

    public ScopedCache(Function0 host, ChannelOwner channelOwner) {
        this.host = host;
        this.scope = new ScopedSink(28, channelOwner.channel, this);
    }

    @Override
    public final Sink getScope() {
        return this.scope;
    }
}
