package unnamed;

/** The axis a scrollable scrolls along (Compose's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
