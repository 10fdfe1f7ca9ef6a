package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the flow of interactions that a component's sinks read from.
 */
public final class ChannelOwner {
    public final Flow channel;

    public ChannelOwner(Flow channel) {
        this.channel = channel;
    }
}
