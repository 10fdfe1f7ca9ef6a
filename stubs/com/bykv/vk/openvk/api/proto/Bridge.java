// Stand-in for the mediation SDK's bridge interface (com.bykv.vk.openvk.api.proto), not the SDK:
// the mediation SDK and an adapter talk through numbered functions with a ValueSet of arguments.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    Object call(int functionId, ValueSet valueSet, Class returnType);

    ValueSet values();
}
