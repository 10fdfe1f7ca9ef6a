/*
 * Defers an ad load to a Runnable. run() gives the stored slot values and activity to the loader's
 * loadAd, and then records the activity under this class's name.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdLoadTask implements Runnable {
    public final Activity activity;
    public final AdLoader loader;
    public final MediationAdSlotValueSet slotValues;

    public AdLoadTask(AdLoader adLoader, MediationAdSlotValueSet mediationAdSlotValueSet, Activity activity) {
        this.loader = adLoader;
        this.slotValues = mediationAdSlotValueSet;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdLoader adLoader = this.loader;
        MediationAdSlotValueSet mediationAdSlotValueSet = this.slotValues;
        Activity activity = this.activity;
        adLoader.loadAd(mediationAdSlotValueSet, activity);
        // The record call happens only after loadAd returns, so an exception from loadAd skips it.
        ActivityUtils.record(activity, AdLoadTask.class.getName());
    }
}
