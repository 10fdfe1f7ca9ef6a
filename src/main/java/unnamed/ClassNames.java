package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Koin's full class name: the Java name of the class.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(Object type) {
        return JvmClassMappingKt.getJavaClass((KClass) type).getName();
    }
}
