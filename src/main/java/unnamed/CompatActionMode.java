package unnamed;

/**
 * AppCompat's action mode (androidx.appcompat.view.ActionMode) under this package's name.
 */
public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
