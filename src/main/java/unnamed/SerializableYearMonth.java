/*
 * Serializable wrapper around java.time.YearMonth that is ordered, compared and hashed by the
 * wrapped value and printed with YearMonthFormats.FORMATTER. kotlinx serialization goes through
 * YearMonthSerializer.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.Serializable;

@Serializable(with = YearMonthSerializer.class)
public final class SerializableYearMonth implements Comparable, java.io.Serializable {

    public static final YearMonthCompanion Companion = new YearMonthCompanion();
    public final YearMonth yearMonth;

    public SerializableYearMonth(int year, int month) {
        YearMonth yearMonth;
        try {
            yearMonth = YearMonth.of(year, month);
        } catch (DateTimeException exception) {
            // An out-of-range value, such as month 13, surfaces as an IllegalArgumentException
            // that wraps the DateTimeException.
            throw new IllegalArgumentException(exception);
        }
        yearMonth.getClass();
        this.yearMonth = yearMonth;
    }

    public SerializableYearMonth(YearMonth yearMonth) {
        yearMonth.getClass();
        this.yearMonth = yearMonth;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException for any other type, and getClass() makes a null
        // argument fail with NullPointerException.
        SerializableYearMonth other = (SerializableYearMonth) o;
        other.getClass();
        return this.yearMonth.compareTo(other.yearMonth);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SerializableYearMonth && ObjectUtils.areEqual(this.yearMonth, ((SerializableYearMonth) o).yearMonth);
    }

    @Override
    public final int hashCode() {
        return this.yearMonth.hashCode();
    }

    @Override
    public final String toString() {
        String formatted = ((DateTimeFormatter) YearMonthFormats.FORMATTER.getValue()).format(this.yearMonth);
        formatted.getClass();
        return formatted;
    }
}
