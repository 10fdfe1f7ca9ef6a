package unnamed;

/**
 * A Kotlin class reference as TaskDispatcher and SerializerRegistrar use it.
 */
public interface KClassRef<T> extends kotlin.reflect.KClass<T> {
    default String qualifiedName() {
        return getQualifiedName();
    }
}
