/*
 * Exposes kotlinx-datetime's single serializer of day-based date-time units as one shared
 * constant.
 */
package unnamed;

/**
 * kotlinx-datetime's serializer of DateTimeUnit.DayBased.
 */
public final class DayBasedSerializer {
    public static final kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer INSTANCE = kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE;

    private DayBasedSerializer() {
    }
}
