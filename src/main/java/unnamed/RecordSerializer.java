package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The serializer of records: a record is written with its concrete type's serializer, found
 * through the serializers module (kotlinx.serialization's PolymorphicSerializer).
 */
public final class RecordSerializer {
    public static final KSerializer<SerializableRecord> INSTANCE =
            new PolymorphicSerializer<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SerializableRecord.class));

    private RecordSerializer() {
    }
}
