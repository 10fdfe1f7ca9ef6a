package unnamed;

/** A default visual style (light or dark) as its initializer fills it. */
public final class StyleSpec {
    public boolean dark;
}
