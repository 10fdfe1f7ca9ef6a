package unnamed;

import android.view.View;

/**
 * The ViewModelStore owner tagged on a view or its nearest ancestor (AndroidX's ViewTreeViewModelStoreOwner).
 */
public final class ViewModelStoreOwnerTags {
    private ViewModelStoreOwnerTags() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner get(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
