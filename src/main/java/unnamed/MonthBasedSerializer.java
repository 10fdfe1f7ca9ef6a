/*
 * Exposes kotlinx-datetime's singleton serializer for month-based date-time units through one
 * static field, so every caller shares that instance.
 */
package unnamed;

/**
 * kotlinx-datetime's serializer of DateTimeUnit.MonthBased.
 */
public final class MonthBasedSerializer {
    public static final kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer INSTANCE = kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE;

    private MonthBasedSerializer() {
    }
}
