package unnamed;

/**
 * A Kotlin class (kotlin.reflect.KClass) whose Java name is looked up.
 */
public interface TypeRef<T> extends kotlin.reflect.KClass<T> {
}
