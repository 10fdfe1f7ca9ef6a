package unnamed;

/**
 * An AndroidX lifecycle owner under this package's name.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
