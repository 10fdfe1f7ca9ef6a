package unnamed;

/**
 * The Koin a resolution runs in.
 */
public final class ResolutionOwner {
    public final KoinInstance koin;

    public ResolutionOwner(KoinInstance koin) {
        this.koin = koin;
    }
}
