package unnamed;

/**
 * The children a child stack keeps across configuration changes (the same thing as
 * ChildItemList, created fresh by the instance keeper's factory).
 */
public final class SessionHolder extends ChildItemList {
}
