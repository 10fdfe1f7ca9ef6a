package unnamed;

import android.view.View;

/**
 * The lifecycle owner tagged on a view or its nearest ancestor (AndroidX's ViewTreeLifecycleOwner).
 */
public final class LifecycleOwnerTags {
    private LifecycleOwnerTags() {
    }

    public static androidx.lifecycle.LifecycleOwner get(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
