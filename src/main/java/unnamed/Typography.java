package unnamed;

/**
 * The theme's typography (MaterialTheme.typography) under the names the screens use: title and
 * titleLarge are titleLarge, titleStyle and subheadingStyle titleMedium, headingStyle
 * headlineSmall, bodyStyle and bodyMedium bodyMedium, labelStyle labelMedium, iconStyle
 * labelSmall. As a text style itself it is bodyMedium.
 */
public final class Typography extends TypographySet {
    public final androidx.compose.material3.Typography material;
    public final TextStyle titleLarge;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle bodyMedium;

    public Typography(androidx.compose.material3.Typography material) {
        super(material);
        this.material = material;
        this.titleLarge = this.title;
        this.titleStyle = this.subheadingStyle;
        this.bodyStyle = new TextStyle(material.getBodyMedium());
        this.bodyMedium = this.bodyStyle;
    }
}
