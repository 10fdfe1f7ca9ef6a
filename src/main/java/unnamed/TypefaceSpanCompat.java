/*
 * Metric-affecting span that sets its typeface on the paint both when text is measured and when it
 * is drawn, so laid-out widths match what is rendered.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span drawing its text in a typeface (TypefaceSpan(Typeface), which API 28 added). */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int flags;

    public TypefaceSpanCompat(Typeface typeface, int flags) {
        this.typeface = typeface;
        this.flags = flags;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Set during measuring too, or layout would use the previous font's widths.
        paint.setTypeface(typeface);
    }
}
