package unnamed;

import android.os.IBinder;

/** 持有一个 {@link IBinder} 的绑定代理。 */
public final class RemoteBinderProxy implements BinderInterface {
    public IBinder remote;

    /**
     * @return 对应的 Binder 实例
     */
    @Override
    public final IBinder asBinder() {
        // Returns the field as set. It is null until remote is assigned.
        return remote;
    }
}
