package unnamed

/**
 * The statistics calendar's callbacks on CalendarViewModel: kind 0 gets the first day of the month
 * moved to (change month), kind 1 the day tapped (select a day). Both receive a CalendarDate.
 */
class CalendarAction(
    @JvmField val viewModel: CalendarViewModel,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val date = p1 as CalendarDate
        if (kind == 0) {
            viewModel.showMonth(date.year, date.month)
        } else {
            viewModel.selectDate(date.year, date.month, date.day)
        }
        return kotlin.Unit
    }
}
