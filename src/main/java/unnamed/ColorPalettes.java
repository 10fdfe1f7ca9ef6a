/*
 * Builds two fixed colour schemes, a light one and a dark one, once when the class is first
 * loaded. The static block reads base colours, derives translucent variants with
 * ColorValues.withAlpha, and passes everything positionally to a palette builder or constructor.
 * Argument order alone decides which role each colour fills. Both fields are final and are set
 * only in this block.
 */
package unnamed;

public abstract class ColorPalettes {
    /**
     * Dark scheme. It is built directly with the ColorPalette constructor and gets extra surface
     * and fixed-role colours appended after the shared set.
     */
    public static final ColorPalette darkColors;
    /**
     * Light scheme, built through PaletteBuilders.lightPalette rather than the constructor.
     */
    public static final ColorPalette lightColors;

    static {
        long primaryLight = BaseColors.primaryLight;
        long white = ColorValues.WHITE;
        // The alpha argument is a fraction of full opacity, so 0.1f gives the primary colour at
        // one tenth opacity, a faint companion to the opaque primary.
        long primaryLightFaint = ColorValues.withAlpha(primaryLight, 0.1f);
        long secondaryLight = BaseColors.secondaryLight;
        long secondaryLightFaint = ColorValues.withAlpha(secondaryLight, 0.1f);
        long accentLight = BaseColors.accentLight;
        long tertiaryLight = BaseColors.tertiaryLight;
        long tertiaryLightFaint = ColorValues.withAlpha(tertiaryLight, 0.1f);
        long lightBackground = ColorFactory.fromArgb(4294966270L);
        long neutral = BaseColors.neutral;
        long lightSurface = ColorFactory.fromArgb(4294966270L);
        long neutralFaint = ColorValues.withAlpha(neutral, 0.2f);
        long errorLight = BaseColors.errorLight;
        long errorLightFaint = ColorValues.withAlpha(errorLight, 0.1f);
        long neutralHalf = ColorValues.withAlpha(neutral, 0.5f);
        long neutralLight = ColorValues.withAlpha(neutral, 0.3f);
        long black = ColorValues.BLACK;
        long lightScrim = ColorValues.withAlpha(black, 0.5f);
        long tint = ColorValues.TINT;
        // Arguments are positional: inserting, dropping or swapping one value shifts every role
        // after it. The trailing int is passed through as given.
        lightColors = PaletteBuilders.lightPalette(primaryLight, white, primaryLightFaint, primaryLight,
                ColorValues.withAlpha(primaryLight, 0.5f), secondaryLight, white, secondaryLightFaint, secondaryLight,
                accentLight, white, tertiaryLightFaint, tertiaryLight, lightBackground, neutral, lightSurface, neutral,
                neutralFaint, neutral, tint, white, errorLight, white, errorLightFaint, errorLight, neutralHalf,
                neutralLight, lightScrim, -536346624);
        // The dark scheme reuses white, black and neutral from above. Its faint primary uses 0.2f
        // alpha, where the light scheme uses 0.1f.
        long primaryDark = BaseColors.primaryDark;
        long primaryDarkFaint = ColorValues.withAlpha(primaryDark, 0.2f);
        long secondaryDark = BaseColors.secondaryDark;
        long secondaryDarkFaint = ColorValues.withAlpha(secondaryDark, 0.1f);
        long accentDark = BaseColors.accentDark;
        long tertiaryDark = BaseColors.tertiaryDark;
        long tertiaryDarkFaint = ColorValues.withAlpha(tertiaryDark, 0.2f);
        long darkBackground = ColorFactory.fromArgb(4280032031L);
        long darkSurface = ColorFactory.fromArgb(4280032031L);
        long darkSurfaceVariant = ColorFactory.fromArgb(4293321189L);
        // The outline is the base dark outline colour at 30 percent opacity.
        long outlineDark = ColorValues.withAlpha(BaseColors.outlineDark, 0.3f);
        // Error, faint error and on-error-container colours all start from the same literal; only
        // the faint one has its alpha reduced, to 0.2f.
        long errorDark = ColorFactory.fromArgb(4294948011L);
        long errorDarkFaint = ColorValues.withAlpha(ColorFactory.fromArgb(4294948011L), 0.2f);
        long onErrorContainerDark = ColorFactory.fromArgb(4294948011L);
        long whiteFaint = ColorValues.withAlpha(white, 0.12f);
        long whiteLight = ColorValues.withAlpha(white, 0.3f);
        long darkScrim = ColorValues.withAlpha(black, 0.5f);
        long primaryDarkHalf = ColorValues.withAlpha(primaryDark, 0.5f);
        // After the scrim, nineteen DarkToneColors values follow: seven surface tones, then four
        // fixed-role colours each for primary, secondary and tertiary.
        darkColors = new ColorPalette(primaryDark, black, primaryDarkFaint, primaryDark, primaryDarkHalf, secondaryDark,
                black, secondaryDarkFaint, secondaryDark, accentDark, black, tertiaryDarkFaint, tertiaryDark,
                darkBackground, neutral, darkSurface, darkSurfaceVariant, outlineDark, neutral, primaryDark, white,
                black, errorDark, black, errorDarkFaint, onErrorContainerDark, whiteFaint, whiteLight, darkScrim,
                DarkToneColors.surfaceBright, DarkToneColors.surfaceDim, DarkToneColors.surfaceContainer,
                DarkToneColors.surfaceContainerHigh, DarkToneColors.surfaceContainerHighest,
                DarkToneColors.surfaceContainerLow, DarkToneColors.surfaceContainerLowest,
                DarkToneColors.primaryFixed, DarkToneColors.primaryFixedDim, DarkToneColors.onPrimaryFixed,
                DarkToneColors.onPrimaryFixedVariant, DarkToneColors.secondaryFixed,
                DarkToneColors.secondaryFixedDim, DarkToneColors.onSecondaryFixed,
                DarkToneColors.onSecondaryFixedVariant, DarkToneColors.tertiaryFixed,
                DarkToneColors.tertiaryFixedDim, DarkToneColors.onTertiaryFixed,
                DarkToneColors.onTertiaryFixedVariant);
    }
}
