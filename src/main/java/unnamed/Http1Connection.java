package unnamed;

/**
 * An HTTP/1 exchange's writing side: the sink request bytes go to, and the state of the exchange
 * (3 once a request body has been written completely).
 */
public final class Http1Connection {
    public final BufferedSink sink;
    public int state;

    public Http1Connection(BufferedSink sink) {
        this.sink = sink;
    }
}
