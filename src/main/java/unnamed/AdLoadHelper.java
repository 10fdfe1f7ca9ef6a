package unnamed;

/**
 * Holds the application scope that ad work is launched in.
 */
public final class AdLoadHelper {
    public final AppScope scope;

    public AdLoadHelper(AppScope scope) {
        this.scope = scope;
    }
}
