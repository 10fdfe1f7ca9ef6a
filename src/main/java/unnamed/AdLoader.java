package unnamed;

import android.app.Activity;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

/**
 * An adapter that loads an ad for a mediation ad slot (AdLoadTask runs it).
 */
public interface AdLoader {
    void loadAd(MediationAdSlotValueSet slotValues, Activity activity);
}
