/*
 * Loads the full Kotlin reflection factory when it is on the classpath, and otherwise falls back
 * to a basic ReflectionFactory. Each class helper then wraps the Java class in a new KClassImpl.
 */
package unnamed;

public abstract class ReflectionFactories {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        FACTORY = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    /** The Kotlin class of a Java class, as Koin keys its definitions. */
    public static KClassImpl classOf(Class jClass) {
        return createKClass(jClass);
    }

    public static KClassImpl kotlinClass(Class jClass) {
        return createKClass(jClass);
    }

    public static KClassImpl createKClass(Class jClass) {
        FACTORY.getClass();
        return new KClassImpl(jClass);
    }
}
