package unnamed;

/**
 * The state shared app-wide that Globals keeps (null until set).
 */
public interface GlobalStateHolder {
}
