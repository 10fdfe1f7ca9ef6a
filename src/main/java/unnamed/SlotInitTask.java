/*
 * Runnable that initializes the ad SDK for one slot configuration. run hands the application
 * context and the slot values to the initializer, then passes this class's name to InitRecorder.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;

public final class SlotInitTask implements Runnable {
    public final AdSdkInitializer initializer;

    public final Context context;

    public final MediationAdSlotValueSet slotValueSet;

    public SlotInitTask(Context context, MediationAdSlotValueSet slotValueSet, AdSdkInitializer sdkRef) {
        this.initializer = sdkRef;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // The application context is passed on, not the given one, so a short-lived context such
        // as an activity is never handed to the initializer.
        Context appContext = context.getApplicationContext();
        MediationAdSlotValueSet slotValueSet = this.slotValueSet;

        initializer.initialize(appContext, slotValueSet);
        String className = SlotInitTask.class.getName();
        InitRecorder.record(this.context.getApplicationContext(), className);
    }
}
