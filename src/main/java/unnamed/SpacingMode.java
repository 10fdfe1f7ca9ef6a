package unnamed;

/**
 * How a spacing is sized; ZERO takes no space.
 */
public enum SpacingMode {
    ZERO
}
