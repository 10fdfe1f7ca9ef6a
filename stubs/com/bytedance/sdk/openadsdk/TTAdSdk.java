// Stand-in for the CSJ/GroMore ad SDK's entry class (com.bytedance.sdk.openadsdk), not the SDK:
// no registry serves the SDK. It runs no ad network; it only keeps the state the app reads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** Told whether start succeeded. */
    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    /** Test hook: the next start keeps its callback in heldStart and answers nothing (then cleared). */
    public static boolean holdNextStart;

    /** The callback of a held start, for the test to answer. */
    public static Callback heldStart;

    private TTAdSdk() {
    }

    /** Keeps the configuration; start needs it. */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports success at once when init ran before, otherwise a failure; nothing is fetched. */
    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "TTAdSdk.init was not called");
            return;
        }
        if (holdNextStart) {
            holdNextStart = false;
            heldStart = callback;
            return;
        }
        ready = true;
        callback.success();
    }

    /** Test hook: forgets init and start, as the SDK of a new process. */
    public static void reset() {
        config = null;
        ready = false;
        heldStart = null;
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
