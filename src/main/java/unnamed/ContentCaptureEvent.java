/*
 * Immutable record of one content-capture event, holding an id, a timestamp, an event type and a
 * possibly null ViewStructureCompat, compared and hashed field by field.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentCaptureEvent) {
                ContentCaptureEvent other = (ContentCaptureEvent) o;
                // type is compared by reference with ==, while structureCompat goes through
                // ObjectUtils.areEqual. All four fields must match.
                if (this.id == other.id && this.timestamp == other.timestamp && this.type == other.type && ObjectUtils.areEqual(this.structureCompat, other.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the id and then the timestamp through FormatUtils.hashWithLong with
        // multiplier 31, then adds the type hash and multiplies by 31. type must be non-null here,
        // because hashCode is called on it directly. A null structure adds 0.
        int hash = FormatUtils.hashWithLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int result = (this.type.hashCode() + hash) * 31;
        ViewStructureCompat structure = this.structureCompat;
        return result + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
