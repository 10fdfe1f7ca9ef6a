package unnamed;

/**
 * A paragraph's font resolution: the resolver and the head of the chain of typefaces resolved so
 * far (each span that resolves asynchronously links a new head).
 */
public final class ParagraphIntrinsicsState {
    public final Object fontFamilyResolver;
    public TypefaceTracker resolvedTypefaces;

    public ParagraphIntrinsicsState(Object fontFamilyResolver, TypefaceTracker resolvedTypefaces) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedTypefaces = resolvedTypefaces;
    }
}
