package unnamed;

import com.qq.e.comm.pi.LADI;

/**
 * An ad adapter's loaded ad info (null until loaded).
 */
public abstract class AdInfoHolder extends com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction {
    public LADI adInfo;
}
