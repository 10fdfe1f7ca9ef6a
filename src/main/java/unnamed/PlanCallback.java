package unnamed;

/**
 * A navigation callback without arguments, as the Home navigation holds it.
 */
public interface PlanCallback extends VoidNavigation {
}
