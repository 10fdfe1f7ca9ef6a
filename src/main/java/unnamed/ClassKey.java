package unnamed;

/**
 * A Kotlin class reference used as a Koin lookup key (MainActivity).
 */
public interface ClassKey<T> extends kotlin.reflect.KClass<T> {
}
