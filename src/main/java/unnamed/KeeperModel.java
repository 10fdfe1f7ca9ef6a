package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity view model that keeps the root component's retained instances across
 * configuration changes; they are ended when the activity finishes for good.
 */
public final class KeeperModel extends ViewModel {
    public RetainedInstances keeper = new RetainedInstances();

    @Override
    protected void onCleared() {
        keeper.destroy();
    }
}
