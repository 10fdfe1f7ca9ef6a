package unnamed;

/**
 * kotlin.jvm.internal.ReflectionFactory, the base factory of Kotlin class references used when
 * kotlin-reflect's own factory is not present.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
