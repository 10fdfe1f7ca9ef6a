/*
 * Looks up the definition parameter at index, turning the Java class into the Kotlin class the
 * typed lookup takes.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Parameter access for definition bodies.
 */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Object parameterAt(DiScope scope, DiParameters parameters, Class type, int index) {
        return parameters.get(index, JvmClassMappingKt.getKotlinClass(type));
    }
}
