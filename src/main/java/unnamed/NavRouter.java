package unnamed;

/**
 * A back callback (Essenty's BackCallback): while enabled, a back press runs onBack. enabled may
 * be a fixed value or, when enabledWhen is given, is read from it on each press.
 */
public class NavRouter {
    public boolean enabled;
    public final int priority;
    public final kotlin.jvm.functions.Function0 enabledWhen;
    public final kotlin.jvm.functions.Function0 onBack;

    public NavRouter(boolean enabled, int priority, Object unused1, Object unused2,
            Object enabledWhen, Object onBack) {
        this.enabled = enabled;
        this.priority = priority;
        this.enabledWhen = (kotlin.jvm.functions.Function0) enabledWhen;
        this.onBack = (kotlin.jvm.functions.Function0) onBack;
    }

    public boolean isEnabled() {
        return enabledWhen != null ? Boolean.TRUE.equals(enabledWhen.invoke()) : enabled;
    }

    public void onBack() {
        onBack.invoke();
    }
}
