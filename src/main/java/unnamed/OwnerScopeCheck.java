package unnamed;

/** Whether an owner scope is still valid (its node attached). */
public interface OwnerScopeCheck {
    boolean isValidOwnerScope();
}
