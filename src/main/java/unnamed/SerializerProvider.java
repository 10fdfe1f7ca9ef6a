/*
 * Hands out the single shared RecordSerializer instance for SerializableRecord values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<SerializableRecord> serializer() {
        return RecordSerializer.INSTANCE;
    }
}
