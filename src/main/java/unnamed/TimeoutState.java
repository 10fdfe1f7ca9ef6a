/*
 * Visibility state starting false, fixed timeout, nullable last-update time.
 */
package unnamed;

public final class TimeoutState {
    public final androidx.compose.runtime.MutableState visible = StateUtils.stateOf(Boolean.FALSE);
    public final long timeoutMillis = 1500000L;
    public Long lastUpdate;
}
