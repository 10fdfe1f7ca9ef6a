package unnamed;

/**
 * A view model kept in a ModelStore (androidx ViewModel). The store clears a view model it
 * replaces or drops: its closeables are closed and onCleared runs.
 */
public abstract class ScopedViewModel extends androidx.lifecycle.ViewModel {
    public final void clear$lifecycle_viewmodel() {
        clear$lifecycle_viewmodel_release();
    }
}
