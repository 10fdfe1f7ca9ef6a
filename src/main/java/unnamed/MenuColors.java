/*
 * Holds the five colours a context menu draws with, each as a long, with enabled and disabled
 * forms of the text and icon colours.
 */
package unnamed;

/** A context menu's colours, packed: container, text, icon, and their disabled forms. */
public final class MenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Stores the values as given, with no checking or conversion.
     */
    public MenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
