package unnamed;

/**
 * The saved-state registry owner, as the creation-extras key names its type.
 */
public interface RegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
