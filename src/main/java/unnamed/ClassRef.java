package unnamed;

/**
 * The Kotlin class (kotlin.reflect.KClass) of a serializable subclass.
 */
public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
