package cn.mellatro.remindloop;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program behind the signature check. Robolectric runs with a plain Application; this
 * creates RemindLoopApplication, gives it that application's base context without calling
 * attachBaseContext (whose check would end an unsigned run), calls onCreate and makes it the
 * application that activities see.
 */
public final class AppStart {
    private AppStart() {
    }

    public static RemindLoopApplication start() {
        // Koin is process-wide: a test that starts the app again begins with it stopped.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        unnamed.KoinGlobals.koinInstance = null;
        wakeComposeDispatcher();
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
        createComposeResourcesProvider();
        app.onCreate();
        return app;
    }

    /**
     * Creates the speech engine and reports it ready, as a device's engine does once bound
     * (Robolectric's engine never calls its init listener).
     */
    public static void speechEngineReady() {
        ((unnamed.ActivityHost) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(unnamed.FaqPlatform.class), null, null)).initTts();
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance())
                .getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
    }

    /**
     * The library's provider that gives Compose resources their context, created before the
     * application's onCreate as on a device: the merged manifest declares it, Robolectric reads
     * the app's own manifest.
     */
    @SuppressWarnings("unchecked")
    private static void createComposeResourcesProvider() {
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "cn.mellatro.remindloop.resources.AndroidContextProvider";
        try {
            org.robolectric.Robolectric.buildContentProvider((Class<android.content.ContentProvider>)
                    Class.forName("org.jetbrains.compose.resources.AndroidContextProvider")).create(info);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Robolectric empties the main looper between tests, but Compose's main dispatcher lives as
     * long as the sandbox: a task or frame it posted in an earlier test would be waited for
     * forever, and nothing would recompose again. Its callback is posted once more (a callback
     * with nothing to run does nothing).
     */
    private static void wakeComposeDispatcher() {
        try {
            Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
            Field main = type.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) main.get(null);
            if (!lazy.isInitialized()) {
                return;
            }
            Object dispatcher = ((kotlin.coroutines.CoroutineContext) lazy.getValue())
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            Field callback = type.getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            Object wake = callback.get(dispatcher);
            Field handler = type.getDeclaredField("handler");
            handler.setAccessible(true);
            ((android.os.Handler) handler.get(dispatcher)).post((Runnable) wake);
            Field frame = type.getDeclaredField("scheduledFrameDispatch");
            frame.setAccessible(true);
            if (frame.getBoolean(dispatcher)) {
                ((androidx.compose.ui.platform.AndroidUiDispatcher) dispatcher).getChoreographer()
                        .postFrameCallback((android.view.Choreographer.FrameCallback) wake);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
