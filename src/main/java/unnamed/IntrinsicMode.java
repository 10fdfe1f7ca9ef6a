package unnamed;

/** Which intrinsic size is asked for: the minimum or the maximum. */
public enum IntrinsicMode {
    Min,
    Max
}
