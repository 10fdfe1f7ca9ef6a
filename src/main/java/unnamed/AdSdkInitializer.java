package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

/**
 * An adapter that initialises its ad network for a mediation ad slot (SlotInitTask runs it).
 */
public interface AdSdkInitializer {
    void initialize(Context context, MediationAdSlotValueSet slotValues);
}
