/*
 * Exposes kotlinx-datetime's TimeBasedDateTimeUnitSerializer singleton as a static field for Java
 * callers.
 */
package unnamed;

/**
 * kotlinx-datetime's serializer of DateTimeUnit.TimeBased.
 */
public final class TimeBasedSerializer {
    public static final kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer INSTANCE = kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE;

    private TimeBasedSerializer() {
    }
}
