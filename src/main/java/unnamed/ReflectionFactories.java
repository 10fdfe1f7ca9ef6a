package unnamed;

public abstract class ReflectionFactories {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Uses the full reflection implementation when it can be loaded. Otherwise it falls
            // back to the base ReflectionFactory, so FACTORY is never null.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        FACTORY = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static KClassImpl createKClass(Class jClass) {
        FACTORY.getClass();
        return new KClassImpl(jClass);
    }
}
