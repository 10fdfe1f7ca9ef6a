package unnamed;

/**
 * A snapshot state value that UI reads recompose on (Compose's MutableState).
 */
public interface StateValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
