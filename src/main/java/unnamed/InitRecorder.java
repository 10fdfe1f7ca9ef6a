package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Records which adapter initialisation task has run, by the task's class name.
 */
public final class InitRecorder {
    public static final List<String> records = new ArrayList<>();

    private InitRecorder() {
    }

    public static synchronized void record(Context context, String taskName) {
        records.add(taskName);
    }
}
