package unnamed;

/** How a date-time field is padded to its width: not at all, with zeros or with spaces. */
public enum PaddingMode {
    NONE,
    ZERO,
    SPACE
}
