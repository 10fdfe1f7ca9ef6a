/*
 * Supplies SerializableZoneOffset's serializer: every call returns the one shared
 * ZoneOffsetSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SerializableZoneOffset's companion: its serializer.
 */
public final class ZoneOffsetCompanion {
    public final KSerializer<SerializableZoneOffset> serializer() {
        return ZoneOffsetSerializer.INSTANCE;
    }
}
