package unnamed;

import androidx.compose.runtime.Composer;

/**
 * MaterialTheme's accessors: r the colour scheme, x the typography.
 */
public final class d31 {
    private d31() {
    }

    public static rr r(Composer composer) {
        return ShortThemeKt.themeColors(composer, 0);
    }

    public static TypographyRef x(Composer composer) {
        return ShortThemeKt.themeTypography(composer, 0);
    }
}
