package unnamed;

/**
 * Whether the ad SDK's start has answered (SuspendTaskRunner body 24 reads it after its 5 s wait).
 * BooleanFlag, the flag RemindLoopApplication shares between that wait and AdSdkStartCallback, is
 * one.
 */
public interface StartupState {
    boolean getCompleted();
}
