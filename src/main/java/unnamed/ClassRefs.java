package unnamed;

/**
 * Kotlin class references for Java classes.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassImpl kotlinClass(Class type) {
        return new KClassImpl(type);
    }
}
