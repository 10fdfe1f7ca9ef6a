/*
 * Adapts the native-ad SDK's event and media callbacks to a NativeAdCallback. Clicks on the ad and
 * on its video both go to notifyClicked. Exposure and video start, pause, resume, completion and
 * error are each logged and, when the callback has a consumer, turned into a fresh SparseArray
 * that is passed to consumer.apply. The other callbacks do nothing.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADMediaListener, NativeADEventListener {
    /**
     * Must not be null, because each callback with a body dereferences it.
     */
    public final NativeAdCallback callback;

    public NativeAdListener(NativeAdCallback nativeAdCallback) {
        this.callback = nativeAdCallback;
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADClicked() {
        AdLog.log("onADClicked");
        this.callback.notifyClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADError(AdError adError) {
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADExposed() {
        AdLog.log("onADExposed");
        NativeAdCallback nativeAdCallback = this.callback;
        // Without a consumer the event is dropped after logging. Each delivery gets its own new
        // array, so no array is shared between events.
        if (nativeAdCallback.consumer != null) {
            SparseArray sparseArray = new SparseArray();
            // The five putEvent calls pass the same two keys and Void.class, and each uses a
            // different leading number.
            AdDataFactory.putEvent(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAdCallback.consumer.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADEventListener
    public void onADStatusChanged() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoClicked() {
        // Video clicks are reported exactly like ad clicks, so the callback cannot tell the two
        // apart.
        AdLog.log("onVideoClicked");
        this.callback.notifyClicked();
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoCompleted() {
        AdLog.log("onVideoCompleted");
        NativeAdCallback nativeAdCallback = this.callback;
        if (nativeAdCallback.consumer != null) {
            SparseArray sparseArray = new SparseArray();
            AdDataFactory.putEvent(60005, sparseArray, -99999987, -99999985, Void.class);
            nativeAdCallback.consumer.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoError(AdError adError) {
        // String concatenation turns a null adError into the text "null" instead of failing.
        AdLog.log("onVideoError adError = " + adError);
        NativeAdCallback nativeAdCallback = this.callback;
        if (nativeAdCallback.consumer != null) {
            SparseArray sparseArray = new SparseArray();
            // Filled by hand with the same two keys the other handlers pass to putEvent, plus a
            // third entry that holds the SDK error wrapped in AdErrorWrapper.
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            nativeAdCallback.consumer.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoInit() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoLoaded(int i) {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoLoading() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoPause() {
        AdLog.log("onVideoPause");
        NativeAdCallback nativeAdCallback = this.callback;
        if (nativeAdCallback.consumer != null) {
            SparseArray sparseArray = new SparseArray();
            AdDataFactory.putEvent(60019, sparseArray, -99999987, -99999985, Void.class);
            nativeAdCallback.consumer.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoReady() {
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoResume() {
        AdLog.log("onVideoResume");
        NativeAdCallback nativeAdCallback = this.callback;
        if (nativeAdCallback.consumer != null) {
            SparseArray sparseArray = new SparseArray();
            AdDataFactory.putEvent(60020, sparseArray, -99999987, -99999985, Void.class);
            nativeAdCallback.consumer.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoStart() {
        AdLog.log("onVideoStart");
        NativeAdCallback nativeAdCallback = this.callback;
        if (nativeAdCallback.consumer != null) {
            SparseArray sparseArray = new SparseArray();
            AdDataFactory.putEvent(60018, sparseArray, -99999987, -99999985, Void.class);
            nativeAdCallback.consumer.apply(sparseArray);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeADMediaListener
    public void onVideoStop() {
    }
}
