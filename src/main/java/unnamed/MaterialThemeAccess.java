package unnamed;

import androidx.compose.runtime.Composer;

/**
 * MaterialTheme's accessors: colorScheme the colour scheme, typography the typography.
 */
public final class MaterialThemeAccess {
    private MaterialThemeAccess() {
    }

    public static ColorSchemeRef colorScheme(Composer composer) {
        return ShortThemeKt.themeColors(composer, 0);
    }

    public static TypographyRef typography(Composer composer) {
        return ShortThemeKt.themeTypography(composer, 0);
    }
}
