package unnamed;

/**
 * The theme's typography (MaterialTheme.typography) by the role names the screens read; see
 * Typography for the Material roles behind each name.
 */
public class TypographySet extends TextStyle {
    public final TextStyle title;
    public final TextStyle headingStyle;
    public final TextStyle subheadingStyle;

    TypographySet(androidx.compose.material3.Typography t) {
        super(t.getBodyMedium(), t.getLabelMedium(), t.getLabelSmall());
        this.title = new TextStyle(t.getTitleLarge());
        this.headingStyle = new TextStyle(t.getHeadlineSmall());
        this.subheadingStyle = new TextStyle(t.getTitleMedium());
    }
}
