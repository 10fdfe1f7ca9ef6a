package unnamed;

/** The object an animated float property belongs to. */
public interface PropertyTarget {
}
