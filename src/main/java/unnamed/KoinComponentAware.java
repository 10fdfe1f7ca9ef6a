package unnamed;

/**
 * An object that can reach the started Koin (Koin's KoinComponent under the code's name).
 */
public interface KoinComponentAware {
    KoinInstance getKoin();
}
