package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The text form of a year and month: ISO "yyyy-MM", built on first use.
 */
public final class YearMonthFormats {
    public static final Lazy<DateTimeFormatter> FORMATTER =
            LazyKt.lazy(() -> DateTimeFormatter.ofPattern("uuuu-MM"));

    private YearMonthFormats() {
    }
}
