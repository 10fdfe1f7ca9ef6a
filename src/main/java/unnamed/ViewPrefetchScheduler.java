package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

/**
 * The prefetch scheduler of a view: Compose's AndroidPrefetchScheduler, which runs prefetch work
 * between the view's frames. Lazy layouts under one view share it (it is kept on the view's tag).
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final AndroidPrefetchScheduler scheduler;

    public ViewPrefetchScheduler(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }
}
