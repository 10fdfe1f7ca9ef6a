package unnamed;

import android.view.View;

/**
 * The SavedStateRegistry owner tagged on a view or its nearest ancestor (AndroidX's ViewTreeSavedStateRegistryOwner).
 */
public final class SavedStateOwnerTags {
    private SavedStateOwnerTags() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner get(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
