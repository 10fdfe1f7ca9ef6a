package unnamed;

/**
 * A root stack child that shows a screen component (the base of UserAgreementDestination).
 */
public abstract class Destination implements AppDestination {
}
