package unnamed;

/**
 * Told when a session connects or disconnects.
 */
public interface ConnectionListener {
    void onConnectionChanged(SocketSession session, boolean connected);
}
