package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Records which adapter task has run, by the task's class name.
 */
public final class ActivityUtils {
    public static final List<String> records = new ArrayList<>();

    private ActivityUtils() {
    }

    public static synchronized void record(Activity activity, String taskName) {
        records.add(taskName);
    }
}
