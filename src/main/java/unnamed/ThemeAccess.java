package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colorScheme / typography / motion scheme as the screens read them. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    static MaterialTypographyHolder theme(Composer composer) {
        return composer.consume(ThemeLocals.LOCAL_THEME);
    }

    public static ThemeColors colorScheme(Composer composer) {
        return theme(composer).colorScheme;
    }

    public static ThemeColors colors(Composer composer) {
        return theme(composer).colorScheme;
    }

    public static Typography typography(Composer composer) {
        return theme(composer).typography;
    }

    /** The spec of a motion-scheme role (MaterialTheme.motionScheme, the standard scheme). */
    public static AnimationSpec motionSpec(Object role, Composer composer) {
        return MotionSpecs.of(role);
    }
}
