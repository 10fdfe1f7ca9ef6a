package unnamed;

/**
 * A binder interface (android.os.IInterface).
 */
public interface RemoteInterface extends android.os.IInterface {
}
