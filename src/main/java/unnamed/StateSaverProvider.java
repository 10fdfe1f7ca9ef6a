package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Saves a state keeper's state into the saved-state registry: the callback turns the keeper into
 * the Bundle to save.
 */
public final class StateSaverProvider implements SavedStateRegistry.SavedStateProvider {
    public final Function1 callback;
    public final Object stateKeeper;

    public StateSaverProvider(Function1 callback, Object stateKeeper) {
        this.callback = callback;
        this.stateKeeper = stateKeeper;
    }

    @Override
    public Bundle saveState() {
        return (Bundle) callback.invoke(stateKeeper);
    }
}
