package unnamed;

/**
 * Holder exposing a stylus hover icon through a getter and two setters.
 */
public interface StylusHoverIconHolder {
    HoverIcon getStylusHoverIcon();

    void setIcon(HoverIcon icon);

    void setStylusHoverIcon(HoverIcon icon);
}
