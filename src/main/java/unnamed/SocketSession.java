/*
 * Mutable holder that groups an address, socket, reader, writer, connection flag and listener.
 */
package unnamed;

import java.net.Socket;

public final class SocketSession {
    public String address;
    public Socket socket;
    public SocketSource reader;
    public SocketSink writer;
    public boolean connected;
    public ConnectionListener handler;
}
