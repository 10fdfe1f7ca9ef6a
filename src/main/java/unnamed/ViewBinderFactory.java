package unnamed;

import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;

import java.util.function.Function;

/**
 * The mediation SDK passes its view binder behind a bridge function; applying the function gives
 * the binder. No function, or an answer of another kind, gives null.
 */
public final class ViewBinderFactory {
    private ViewBinderFactory() {
    }

    public static MediationViewBinder fromBridge(Function bridge) {
        Object binder = bridge != null ? bridge.apply(null) : null;
        return binder instanceof MediationViewBinder ? (MediationViewBinder) binder : null;
    }
}
