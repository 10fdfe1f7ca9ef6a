/*
 * Replaces a run of text with one emoji glyph drawn in the rasterizer's own typeface. getSize
 * scales the glyph's metadata to the current font's height and stores the resulting width. draw
 * then uses that width to paint any background and draws two chars from the holder's char array
 * with the typeface swapped in. Both methods read and write shared fields, so the width is only
 * right once getSize has run before draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public final EmojiRasterizer rasterizer;
    public TextPaint workPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Pixel width stored by getSize and used by draw for the background rectangle; it stays -1
     * until the first measurement.
     */
    public short width = -1;
    /**
     * Font height divided by the glyph height read from the metadata; getSize recomputes it on
     * each call.
     */
    public float scale = 1.0f;

    public EmojiSpan(EmojiRasterizer emojiRasterizer) {
        Preconditions.checkNotNull(emojiRasterizer, "rasterizer cannot be null");
        this.rasterizer = emojiRasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint paint2;
        boolean z = charSequence instanceof Spanned;
        TextPaint textPaint = null;
        if (z) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // The caller's TextPaint is used directly only when no other CharacterStyle covers the
            // range. Otherwise its settings are copied into the reused workPaint, and each
            // non-metric style applies its draw state there, so the caller's paint is left
            // unchanged.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
                paint2 = textPaint;
            } else {
                TextPaint textPaint2 = this.workPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.workPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                paint2 = textPaint2;
            }
        } else if (paint instanceof TextPaint) {
            paint2 = (TextPaint) paint;
        } else {
            paint2 = textPaint;
        }
        // The fill runs from x across the measured width and from top to bottom. The color and
        // style are restored afterwards because this may be the caller's own paint.
        if (paint2 != null && paint2.bgColor != 0) {
            float f2 = this.width + f;
            int color = paint2.getColor();
            Paint.Style style = paint2.getStyle();
            paint2.setColor(paint2.bgColor);
            paint2.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, paint2);
            paint2.setStyle(style);
            paint2.setColor(color);
        }
        Tracer.get().getClass();
        float f3 = i4;
        Paint paint3 = paint2;
        // When no TextPaint was found, the plain Paint draws the glyph and no background is
        // filled.
        if (paint3 == null) {
            paint3 = paint;
        }
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        CompatHolder compatHolder = emojiRasterizer.holder;
        Typeface typeface = (Typeface) compatHolder.tertiaryState;
        Typeface typeface2 = paint3.getTypeface();
        // The typeface is swapped only for this draw and then restored, so later text keeps its
        // font. The glyph is the two chars starting at index*2, drawn at the baseline y.
        paint3.setTypeface(typeface);
        canvas.drawText((char[]) compatHolder.primaryState, emojiRasterizer.index * 2, 2, f, f3, paint3);
        paint3.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        EmojiRasterizer emojiRasterizer = this.rasterizer;
        Table table = emojiRasterizer.getMetadata();
        int offset = table.a(14);
        short s = 0;
        // Example: ascent -40 and descent 10 give a height of 50. A metadata height of 100 makes
        // scale 0.5, and a metadata width of 120 then gives a width of 60. A zero offset reads as
        // 0.
        this.scale = abs / (offset != 0 ? ((ByteBuffer) table.d).getShort(offset + table.a) : (short) 0);
        Table table2 = emojiRasterizer.getMetadata();
        int offset2 = table2.a(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.d).getShort(offset2 + table2.a);
        }
        Table table3 = emojiRasterizer.getMetadata();
        int offset3 = table3.a(12);
        if (offset3 != 0) {
            s = ((ByteBuffer) table3.d).getShort(offset3 + table3.a);
        }
        int i3 = (int) (s * this.scale);
        this.width = (short) i3;
        // Copies this paint's font metrics into the caller's object, so the line is sized by the
        // text font rather than by the glyph.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.width;
    }
}
