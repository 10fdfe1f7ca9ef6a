// Stand-in for the mediation SDK's ad-slot settings given to an adapter (not the SDK).
package com.bytedance.msdk.adapter.gdt.base.config;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class MediationAdSlotValueSet {
    public final String adUnitId;
    public final ValueSet values;

    public MediationAdSlotValueSet(String adUnitId, ValueSet values) {
        this.adUnitId = adUnitId;
        this.values = values;
    }
}
