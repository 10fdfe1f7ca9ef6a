/*
 * Text annotation carrying a string meant to be read verbatim. Two annotations are equal only when
 * their strings are equal.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerbatimTtsAnnotation) {
                String other = ((VerbatimTtsAnnotation) o).verbatim;
                // verbatim must be non-null, because equals and hashCode call methods on it
                // directly.
                if (this.verbatim.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // This produces text such as VerbatimTtsAnnotation(verbatim=abc), with the closing
        // parenthesis appended by HashUtil.
        return HashUtil.appendWithSuffix(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
