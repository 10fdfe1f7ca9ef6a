package unnamed;

/**
 * The application's ad objects, filled in RemindLoopApplication.onCreate: the consent check
 * (appCallback answers whether the user agreed), the load helper and the splash loader.
 */
public final class AdRegistry {
    public static Function0 appCallback;
    public static AdLoadHelper adHelper;
    public static SplashAdLoader splashLoader;

    private AdRegistry() {
    }
}
