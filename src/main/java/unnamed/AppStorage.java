package unnamed;

import android.content.Context;

/**
 * DatabaseProvider under the name the Koin definitions build it with.
 */
public final class AppStorage extends DatabaseProvider {
    public AppStorage(Context context) {
        super(context);
    }
}
