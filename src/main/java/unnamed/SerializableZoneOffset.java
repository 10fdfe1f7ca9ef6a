/*
 * Serializable wrapper around java.time.ZoneOffset whose equality, hash and text all come from the
 * wrapped offset. UTC is a shared instance, and kotlinx serialization goes through
 * ZoneOffsetSerializer.
 */
package unnamed;

import java.time.ZoneOffset;
import java.util.Objects;

import kotlinx.serialization.Serializable;

@Serializable(with = ZoneOffsetSerializer.class)
public final class SerializableZoneOffset implements java.io.Serializable {

    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();
    public static final SerializableZoneOffset UTC = new SerializableZoneOffset(Objects.requireNonNull(ZoneOffset.UTC));
    public final ZoneOffset offset;

    public SerializableZoneOffset(ZoneOffset offset) {
        // getClass() makes a null offset fail with NullPointerException.
        offset.getClass();
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof SerializableZoneOffset) && ObjectUtils.areEqual(this.offset, ((SerializableZoneOffset) o).offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        // ZoneOffset.toString gives the offset ID, for example "Z" for UTC or "+02:00".
        String offsetId = this.offset.toString();
        offsetId.getClass();
        return offsetId;
    }
}
