package unnamed;

public interface ResetActions extends kotlinx.datetime.format.DateTimeFormatBuilder.WithDate {

    /**
     * Both helpers cast to AbstractWithDateBuilder (the date format builder), so any other
     * implementation throws ClassCastException. Each adds a zero-padded field: the day of month,
     * or the month number.
     */
    static void resetPosition(ResetActions actions) {
        kotlinx.datetime.format.AbstractWithDateBuilder state = (kotlinx.datetime.format.AbstractWithDateBuilder) actions;
        state.dayOfMonth(kotlinx.datetime.format.Padding.ZERO);
    }

    static void resetOffset(ResetActions actions) {
        kotlinx.datetime.format.AbstractWithDateBuilder state = (kotlinx.datetime.format.AbstractWithDateBuilder) actions;
        state.monthNumber(kotlinx.datetime.format.Padding.ZERO);
    }

}
