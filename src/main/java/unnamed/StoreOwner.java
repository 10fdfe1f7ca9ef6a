package unnamed;

/**
 * The view-model store owner, as the creation-extras key names its type.
 */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
