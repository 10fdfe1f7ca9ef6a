package unnamed;

/**
 * The Kotlin class (kotlin.reflect.KClass) of a view model to find or create.
 */
public interface KotlinClassRef<T> extends kotlin.reflect.KClass<T> {
}
