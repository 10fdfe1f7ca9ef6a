/*
 * Immutable value for one rotary input event: vertical and horizontal scroll amounts in pixels,
 * the uptime in milliseconds and the device id. Equality covers all four fields, and there is a
 * readable text form.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;
    public final float verticalScrollPixels;

    /**
     * The arguments come in the order vertical, horizontal, deviceId, uptimeMillis, while toString
     * lists uptimeMillis before deviceId.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent that = (RotaryScrollEvent) obj;
            result = that.verticalScrollPixels == this.verticalScrollPixels
                    && that.horizontalScrollPixels == this.horizontalScrollPixels
                    && that.uptimeMillis == this.uptimeMillis
                    && that.deviceId == this.deviceId;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the vertical value's hash times 31, folds in horizontal and then uptime
        // through FormatUtils with 31 passed each time, and finally adds deviceId's hash.
        return Integer.hashCode(this.deviceId)
                + FormatUtils.combineLong(
                        FormatUtils.combineFloat(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31),
                        31,
                        this.uptimeMillis
                );
    }

    @Override
    public final String toString() {
        // FormatUtils.appendInt receives the built prefix, deviceId and ')' to finish the text.
        return FormatUtils.appendInt(
                new StringBuilder()
                        .append("RotaryScrollEvent(verticalScrollPixels=")
                        .append(this.verticalScrollPixels)
                        .append(",horizontalScrollPixels=")
                        .append(this.horizontalScrollPixels)
                        .append(",uptimeMillis=")
                        .append(this.uptimeMillis)
                        .append(",deviceId="),
                this.deviceId,
                ')'
        );
    }
}
