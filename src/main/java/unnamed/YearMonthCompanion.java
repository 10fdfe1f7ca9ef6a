/*
 * Supplies SerializableYearMonth's serializer: every call returns the one shared
 * YearMonthSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SerializableYearMonth's companion: its serializer.
 */
public final class YearMonthCompanion {
    public final KSerializer<SerializableYearMonth> serializer() {
        return YearMonthSerializer.INSTANCE;
    }
}
