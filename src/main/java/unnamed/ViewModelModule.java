package unnamed;

/**
 * The settings store, the alarm service and the screens' view models (SerializerRegistrar 2).
 */
public final class ViewModelModule {
    public static final KoinModuleDef module = CoreModules.moduleOf(new SerializerRegistrar(2));

    private ViewModelModule() {
    }
}
