// Stand-in for the mediation SDK's adapter base class (not the SDK). An adapter answers the
// mediation SDK's numbered calls in applyFunction; call() hands the ValueSet over as a SparseArray.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public abstract class AdnAdapterBaseFunction {
    public abstract Object applyFunction(int functionId, SparseArray params, Class returnType);

    public Object call(int functionId, ValueSet valueSet, Class returnType) {
        return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }

    /** Values the adapter offers on its own; the base offers none. */
    public SparseArray get() {
        return null;
    }

    /** The same values as a ValueSet; the base offers none. */
    public ValueSet values() {
        return null;
    }
}
