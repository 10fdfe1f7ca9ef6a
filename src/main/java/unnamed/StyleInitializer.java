package unnamed;

/** Fills a StyleSpec with the light (kind 0) or dark (kind 1) defaults. */
public final class StyleInitializer {
    public final int kind;

    public StyleInitializer(int kind) {
        this.kind = kind;
    }

    public void invoke(StyleSpec spec) {
        spec.dark = kind == 1;
    }
}
