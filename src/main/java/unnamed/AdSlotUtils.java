package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Which ad adapters have finished their slot initialisation (by class name). */
public final class AdSlotUtils {
    public static final Set<String> initialized = Collections.synchronizedSet(new HashSet<>());

    private AdSlotUtils() {
    }

    public static void recordInit(Context context, String className) {
        initialized.add(className);
    }
}
