package unnamed;

/**
 * A remote interface backed by a binder (android.os.IInterface).
 */
public interface BinderInterface extends android.os.IInterface {
}
