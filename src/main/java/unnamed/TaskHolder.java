/*
 * Holds a session that can be replaced and a dispatcher fixed to FlingAnimator.defaultElement at
 * construction, whatever session is passed.
 */
package unnamed;

public final class TaskHolder {
    public final ScaleFactorElement dispatcher;
    public Session session;
    public TaskHolder(Session session) {
        ScaleFactorElement element = FlingAnimator.defaultElement;
        this.session = session;
        dispatcher = element;
    }
}
