package unnamed;

/**
 * Shared values: the started Koin as KoinResolveLazy reads it (set by KoinGlobals.register) and
 * the vertical centre alignment of the default row policy.
 */
public final class AppStatics {
    public static KoinContext koin;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    private AppStatics() {
    }
}
