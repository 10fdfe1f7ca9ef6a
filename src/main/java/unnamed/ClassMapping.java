package unnamed;

/**
 * The Java class of a Kotlin class reference.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class toJavaClass(Object kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kotlinClass);
    }
}
