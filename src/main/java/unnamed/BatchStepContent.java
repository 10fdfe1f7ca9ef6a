package unnamed;

/**
 * Content of the batch-add-steps dialog: whether it is shown, the text to split into steps, the
 * duration in seconds and the repeat count each new step gets (the latter only in advanced mode).
 */
public final class BatchStepContent {
    public static final double DEFAULT_DURATION = 30.0;

    public final boolean isVisible;
    public final String text;
    public final double duration;
    public final int repeatCount;

    public BatchStepContent(boolean isVisible, String text, double duration, int repeatCount) {
        this.isVisible = isVisible;
        this.text = text;
        this.duration = duration;
        this.repeatCount = repeatCount;
    }

    /**
     * Default-mask constructor as the editor calls it: a set bit keeps a field's default (hidden,
     * "", DEFAULT_DURATION, 1). Only bit 0 (visibility) is ever cleared, by showBatchStepDialog's
     * mask 14, and that caller opens the dialog, so a cleared bit 0 means shown.
     */
    public BatchStepContent(int mask) {
        this((mask & 1) == 0, "", DEFAULT_DURATION, 1);
    }

    /**
     * Copy with a Kotlin-style default mask: bit 0 visibility, bit 1 text, bit 2 duration, bit 3
     * repeat count; a set bit keeps the source's value. Visibility is only ever passed by
     * hideBatchStepDialog (mask 14), so a cleared bit 0 hides the dialog.
     */
    public static BatchStepContent copyWith(Object source, String text, double duration, int repeatCount, int mask) {
        final BatchStepContent src = (BatchStepContent) source;
        return new BatchStepContent(
                (mask & 1) != 0 && src.isVisible,
                (mask & 2) != 0 ? src.text : text,
                (mask & 4) != 0 ? src.duration : duration,
                (mask & 8) != 0 ? src.repeatCount : repeatCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchStepContent)) return false;
        BatchStepContent that = (BatchStepContent) other;
        return isVisible == that.isVisible && text.equals(that.text)
                && Double.compare(duration, that.duration) == 0 && repeatCount == that.repeatCount;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(isVisible) * 31 + text.hashCode()) * 31 + Double.hashCode(duration)) * 31 + repeatCount;
    }

    @Override
    public String toString() {
        return "BatchStepContent(isVisible=" + isVisible + ", text=" + text + ", duration=" + duration + ", repeatCount=" + repeatCount + ")";
    }
}
