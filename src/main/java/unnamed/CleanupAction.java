package unnamed;

/**
 * An action run once, when its owner is destroyed.
 */
public interface CleanupAction extends kotlin.jvm.functions.Function0 {
}
