package unnamed;

/** The unit of a TextUnit: unspecified, sp or em (packed as 0, 1, 2 in its high bits). */
public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
