// Stand-in for the mediation SDK's argument set (not the SDK): values under numeric keys.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {
    public final SparseArray<Object> values;

    public ValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    public Object objectValue(int key) {
        return values.get(key);
    }
}
