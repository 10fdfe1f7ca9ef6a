/*
 * Immutable pair of displayed text and the offset mapping that goes with it, compared and hashed
 * by both parts.
 */
package unnamed;

public final class TransformedText {

    public final AnnotatedText text;

    public final OffsetMap offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) o;
        // offsetMapping is dereferenced directly, so equals throws if it is null.
        return ObjectUtils.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Computed as the text hash times 31 plus the mapping hash, covering the same two fields
        // that equals checks.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
