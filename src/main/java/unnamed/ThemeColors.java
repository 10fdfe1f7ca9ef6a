/*
 * Extends the packed colour palette with alias fields that some screens read. The constructor
 * passes a given ColorPalette's roles through to the superclass and then fills the aliases from
 * onSurfaceVariant and surface. of first builds a palette from a Material 3 ColorScheme, so a
 * scheme becomes a ThemeColors in one call.
 */
package unnamed;

/**
 * The theme's colour roles (MaterialTheme.colorScheme) as packed Color longs: every role of
 * ColorPalette, plus the names some screens read them by (iconTint, secondaryText and
 * secondaryContent are onSurfaceVariant; containerColor is surface).
 */
public final class ThemeColors extends ColorPalette {
    /** Color.White, packed. */
    public static final long WHITE = 0xFFFFFFFF00000000L;

    /**
     * The aliases are final longs set at construction and hold the packed colour bits of the role
     * each one copies.
     */
    public final long iconTint;
    public final long secondaryText;
    public final long secondaryContent;
    public final long containerColor;

    /**
     * Takes an existing palette rather than a scheme. The aliases are plain copies of p's long
     * values, not references to its roles.
     */
    public ThemeColors(ColorPalette p) {
        // The argument order must match ColorPalette's constructor exactly. Every value is a long,
        // so swapping a pair would still compile and would silently mix up roles.
        super(p.primary,
                p.onPrimary,
                p.primaryContainer,
                p.onPrimaryContainer,
                p.inversePrimary,
                p.secondary,
                p.onSecondary,
                p.secondaryContainer,
                p.onSecondaryContainer,
                p.tertiary,
                p.onTertiary,
                p.tertiaryContainer,
                p.onTertiaryContainer,
                p.background,
                p.onBackground,
                p.surface,
                p.onSurface,
                p.surfaceVariant,
                p.onSurfaceVariant,
                p.surfaceTint,
                p.inverseSurface,
                p.inverseOnSurface,
                p.error,
                p.onError,
                p.errorContainer,
                p.onErrorContainer,
                p.outline,
                p.outlineVariant,
                p.scrim,
                p.surfaceBright,
                p.surfaceDim,
                p.surfaceContainer,
                p.surfaceContainerHigh,
                p.surfaceContainerHighest,
                p.surfaceContainerLow,
                p.surfaceContainerLowest,
                p.primaryFixed,
                p.primaryFixedDim,
                p.onPrimaryFixed,
                p.onPrimaryFixedVariant,
                p.secondaryFixed,
                p.secondaryFixedDim,
                p.onSecondaryFixed,
                p.onSecondaryFixedVariant,
                p.tertiaryFixed,
                p.tertiaryFixedDim,
                p.onTertiaryFixed,
                p.onTertiaryFixedVariant);
        this.iconTint = p.onSurfaceVariant;
        this.secondaryText = p.onSurfaceVariant;
        this.secondaryContent = p.onSurfaceVariant;
        this.containerColor = p.surface;
    }

    /** The roles of a Material 3 colour scheme. */
    public static ThemeColors of(androidx.compose.material3.ColorScheme scheme) {
        // ColorPalette.from turns the scheme into a palette first; this class adds only the alias
        // fields on top of it.
        return new ThemeColors(ColorPalette.from(scheme));
    }
}
