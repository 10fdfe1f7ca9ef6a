/*
 * Defines three Compose savers, each a FunctionSaver pairing a save lambda with a restore lambda.
 * The first hands a TextSpanStyle's inner SpanStyle to Compose's SpanStyle saver and wraps the
 * restored style again. The second flattens annotation ranges into nested lists of plain values,
 * and the third stores a text unit as its packed long.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Savers of the annotated-text pieces restored by SerializerRegistrar cases 24, 25 and 28.
public final class Savers {
    /** TextSpanStyle through Compose's own SpanStyle saver. */
    public static final Saver spanStyleSaver = new FunctionSaver(
            (scope, value) -> ((Saver) SaversKt.getSpanStyleSaver()).save((SaverScope) scope, ((TextSpanStyle) value).style),
            saved -> new TextSpanStyle((SpanStyle) ((Saver) SaversKt.getSpanStyleSaver()).restore(saved)));

    /** String annotations: each range saved as [item, start, end, tag]. */
    public static final Saver annotationsSaver = new FunctionSaver(
            (scope, value) -> {
                ArrayList saved = new ArrayList();
                for (Object item : (List) value) {
                    AnnotatedString.Range range = (AnnotatedString.Range) item;
                    // The order item, start, end, tag is what the restore lambda reads by
                    // position; a range with item "x", start 2, end 5 and tag "t" saves as ["x",
                    // 2, 5, "t"].
                    saved.add(new ArrayList(Arrays.asList(range.getItem(), range.getStart(), range.getEnd(), range.getTag())));
                }
                return saved;
            },
            saved -> {
                ArrayList ranges = new ArrayList();
                for (Object item : (List) saved) {
                    List entry = (List) item;
                    // Start and end come back as Integer and the tag as String, so the four
                    // positions must keep the order the save lambda wrote.
                    ranges.add(new AnnotatedString.Range(entry.get(0), (Integer) entry.get(1), (Integer) entry.get(2), (String) entry.get(3)));
                }
                return ranges;
            });

    /** A text unit is saved as its packed long. */
    public static final FunctionSaver textUnitSaver = new FunctionSaver(
            (scope, value) -> ((TextUnitValue) value).packedValue,
            saved -> new TextUnitValue((Long) saved));

    private Savers() {
    }
}
