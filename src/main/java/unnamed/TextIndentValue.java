/*
 * Holds a paragraph's two indents as packed TextUnit longs and compares them by their raw bits, so
 * two indents are equal only when both the unit bits and the value bits match.
 */
package unnamed;

/** Compose's TextIndent: first-line and rest-line indents, packed TextUnits. */
public final class TextIndentValue {
    /** The companion (TextIndent.Companion) a saver names. */
    public static final Object COMPANION = TextIndentValue.class;

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentValue && ((TextIndentValue) other).firstLine == firstLine
                && ((TextIndentValue) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        // Weights the first-line hash by 31, so swapped indents usually hash differently.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
