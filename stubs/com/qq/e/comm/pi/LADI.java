// Stand-in for the GDT (com.qq.e) ad SDK, not the SDK: what every loaded ad answers.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();
}
