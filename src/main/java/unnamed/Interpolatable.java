package unnamed;

/** A value that Interpolations.interpolate can blend (a brush-like fill such as SolidValue). */
public interface Interpolatable {
}
