package unnamed;

/**
 * A navigation callback without arguments (go to a screen, go back).
 */
public interface VoidNavigation extends kotlin.jvm.functions.Function0 {
}
