package unnamed;

/**
 * The theme the screens read from ThemeLocals (MaterialTheme's colorScheme, typography and
 * shapes in one value). ThemeValues and ThemeHolder are the same value under other names.
 */
public class MaterialTypographyHolder {
    public final ThemeColors colorScheme;
    public final Typography typography;
    public final ShapeSet shapes;

    MaterialTypographyHolder(ThemeColors colorScheme, Typography typography, ShapeSet shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
