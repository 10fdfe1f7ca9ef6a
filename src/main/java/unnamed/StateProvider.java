package unnamed;

/**
 * Supplies a component's state when it is saved (AndroidX's SavedStateProvider).
 */
public interface StateProvider extends kotlin.jvm.functions.Function0 {
}
