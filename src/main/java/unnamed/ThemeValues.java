package unnamed;

/** The theme (see MaterialTypographyHolder); colors is the same colour scheme. */
public class ThemeValues extends MaterialTypographyHolder {
    public final ThemeColors colors;

    ThemeValues(ThemeColors colorScheme, Typography typography, ShapeSet shapes) {
        super(colorScheme, typography, shapes);
        this.colors = colorScheme;
    }
}
