package unnamed;

/** The theme value itself (see MaterialTypographyHolder), made from Material 3's scheme, typography and shapes. */
public final class ThemeHolder extends ThemeValues {
    public ThemeHolder(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Typography typography,
            androidx.compose.material3.Shapes shapes) {
        super(ThemeColors.of(colorScheme), new Typography(typography), new ShapeSet(shapes));
    }
}
