package cn.mellatro.remindloop;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program as GUIDE.md "The start" says: behind the signature check. Robolectric runs
 * with a plain Application; this creates RemindLoopApplication, gives it that application's base
 * context without calling attachBaseContext (whose check would end an unsigned run), calls
 * onCreate and makes it the application that activities see.
 */
public final class AppStart {
    private AppStart() {
    }

    public static RemindLoopApplication start() {
        // Koin is process-wide: a test that starts the app again begins with it stopped.
        unnamed.KoinGlobals.stop();
        Application plain = RuntimeEnvironment.getApplication();
        RemindLoopApplication app = new RemindLoopApplication();
        try {
            Field base = ContextWrapper.class.getDeclaredField("mBase");
            base.setAccessible(true);
            base.set(app, plain.getBaseContext());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        RuntimeEnvironment.application = app;
        app.onCreate();
        return app;
    }
}
