package unnamed;

/** The axis an overscroll effect stretches along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
