/*
 * Builds the light and dark default styles once, when the class is first loaded, by letting
 * StyleInitializer variants 0 and 1 each fill a fresh StyleSpec; the light style is built first.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StyleSpec defaultStyleDark;
    public static final StyleSpec defaultStyleLight;

    static {
        StyleInitializer lightInitializer = new StyleInitializer(0);
        StyleSpec lightStyle = new StyleSpec();
        lightInitializer.invoke(lightStyle);
        defaultStyleLight = lightStyle;
        StyleInitializer darkInitializer = new StyleInitializer(1);
        StyleSpec darkStyle = new StyleSpec();
        darkInitializer.invoke(darkStyle);
        defaultStyleDark = darkStyle;
    }
}
