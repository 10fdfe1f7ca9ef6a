package unnamed;

import java.util.Map;

/** The ad SDK's init settings, as a map of option names to values. */
public final class InitConfigHolder {
    public final Map settings;

    public InitConfigHolder(Map settings) {
        this.settings = settings;
    }

    public static InitConfigHolder fromMap(Map settings) {
        return new InitConfigHolder(settings);
    }
}
