/*
 * Runs one ad-slot setup step when executed: run() passes the stored context and slot values to
 * the handler's init, then records the init through AdSlotUtils under this class's name.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class AdSlotInitRunnable implements Runnable {
    public final AdSlotHandler handler;
    public final Context context;
    public final MediationAdSlotValueSet slotValues;

    public AdSlotInitRunnable(
            AdSlotHandler handler,
            Context context,
            MediationAdSlotValueSet slotValues
    ) {
        this.handler = handler;
        this.context = context;
        this.slotValues = slotValues;
    }

    @Override
    public final void run() {
        handler.init(context, slotValues);
        // This is reached only after init returns normally, so an exception thrown by init leaves
        // nothing recorded.
        AdSlotUtils.recordInit(context, AdSlotInitRunnable.class.getName());
    }
}
