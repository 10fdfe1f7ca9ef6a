package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * A text with annotated ranges (Compose's AnnotatedString): the plain text and its annotations,
 * each an AnnotatedString.Range over the text.
 */
public final class AnnotatedText {
    public final List annotations;
    public final String text;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    /**
     * The text from start (inclusive) to end (exclusive), with the annotations that intersect it,
     * clipped and moved to the new start.
     */
    public AnnotatedText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List clipped = null;
        if (annotations != null) {
            clipped = new ArrayList();
            for (Object annotation : annotations) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotation;
                int from = Math.max(range.getStart(), start);
                int to = Math.min(range.getEnd(), end);
                if (from < to || (range.getStart() == range.getEnd() && range.getStart() >= start && range.getStart() <= end)) {
                    clipped.add(new AnnotatedString.Range(range.getItem(), from - start, Math.max(from, to) - start, range.getTag()));
                }
            }
        }
        return new AnnotatedText(clipped, text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        return text.equals(o.text) && java.util.Objects.equals(annotations, o.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
