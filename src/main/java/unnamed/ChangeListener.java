package unnamed;

/** A listener a ListenerRegistry holds while its composable is in composition. */
public interface ChangeListener {
}
