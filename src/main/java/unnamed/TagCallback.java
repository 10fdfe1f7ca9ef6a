package unnamed;

/**
 * A web-content callback, as the Home navigation holds it.
 */
public interface TagCallback extends WebContentNavigation {
}
