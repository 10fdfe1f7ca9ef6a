/*
 * Reports the owner scope as valid while the node returned by the held viewModel is attached.
 */
package unnamed;

public final class OwnerScopeValidator implements OwnerScopeCheck {
    public final ModifierNodeHolder viewModel;
    public OwnerNode owner;

    public OwnerScopeValidator(OwnerNode owner, ModifierNodeHolder viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return viewModel.node().isAttached();
    }
}
