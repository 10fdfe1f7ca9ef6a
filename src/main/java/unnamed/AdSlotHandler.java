package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

/** An ad adapter that initialises itself for an ad slot's values. */
public interface AdSlotHandler {
    void init(Context context, MediationAdSlotValueSet slotValues);
}
