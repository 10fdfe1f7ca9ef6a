package unnamed;

import android.content.Context;

/**
 * What a list screen's view needs: its component scope, the context, the navigator and the
 * lifecycle it lives in.
 */
public final class ListViewHolder {
    public final ComponentScope scope;
    public final Context context;
    public final Object navigator;
    public final Object lifecycle;

    public ListViewHolder(ComponentScope scope, Context context, Object navigator, Object lifecycle) {
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.lifecycle = lifecycle;
    }
}
