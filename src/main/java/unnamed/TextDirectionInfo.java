package unnamed;

/** The direction a paragraph's text runs. */
public enum TextDirectionInfo {
    Ltr,
    Rtl
}
