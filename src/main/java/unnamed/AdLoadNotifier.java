package unnamed;

/**
 * Tells whether an ad load already reported a failure to the mediation SDK.
 */
public interface AdLoadNotifier {
    boolean hasNotifyFail();
}
