package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.mellatro.remindloop.RemindLoopApplication;

/**
 * Counts started activities to tell foreground from background. When the first activity starts
 * (cold start, or return from the background) the application's onAppForeground runs; when the
 * last one stops, the application is marked as in the background.
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RemindLoopApplication application;
    private int startedActivities;

    public AppLifecycleCallbacks(RemindLoopApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            application.isInBackground = false;
            application.onAppForeground(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0) {
            application.isInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Nothing to track before the activity is started.
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Foreground is decided by started activities alone.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Foreground is decided by started activities alone.
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // No state of its own to save.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity was stopped first, so the count is already right.
    }
}
