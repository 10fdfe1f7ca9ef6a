/*
 * Enum with a single constant, serving as a one-instance holder.
 */
package unnamed;

public enum ViewModelScopeFactoryHolder {
    VIEWMODEL_SCOPE_FACTORY;

    private ViewModelScopeFactoryHolder() {
    }
}
