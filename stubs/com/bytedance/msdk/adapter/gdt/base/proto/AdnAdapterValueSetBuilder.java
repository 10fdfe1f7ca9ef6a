// Stand-in for the mediation SDK's ValueSet helper (not the SDK).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    private AdnAdapterValueSetBuilder() {
    }

    /** A missing ValueSet gives an empty array, so lookups answer null. */
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        return valueSet != null ? valueSet.values : new SparseArray<>();
    }
}
