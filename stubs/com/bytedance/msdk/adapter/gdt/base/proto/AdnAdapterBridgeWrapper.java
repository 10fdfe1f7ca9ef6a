// Stand-in for the mediation SDK's callback wrapper (not the SDK): the mediation SDK hands the
// adapter its callback as a java.util.function.Function.
package com.bytedance.msdk.adapter.gdt.base.proto;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    private AdnAdapterBridgeWrapper() {
    }

    /** Anything that is not a Function gives null. */
    public static Function covertToFunction(Object callback) {
        return callback instanceof Function ? (Function) callback : null;
    }
}
