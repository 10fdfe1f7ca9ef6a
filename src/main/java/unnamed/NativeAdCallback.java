package unnamed;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * The mediation SDK's side of a native ad: consumer takes the ad's events (null drops them).
 * Clicks are counted and passed on as event 60008.
 */
public class NativeAdCallback {
    public static final int EVENT_CLICKED = 60008;

    public Function consumer;
    public int clicks;

    public NativeAdCallback(Function consumer) {
        this.consumer = consumer;
    }

    public void notifyClicked() {
        clicks++;
        if (consumer != null) {
            SparseArray event = new SparseArray();
            AdDataFactory.putEvent(EVENT_CLICKED, event, -99999987, -99999985, Void.class);
            consumer.apply(event);
        }
    }
}
