package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The plans (with their steps and the first-run defaults) of the app database. */
class PlanRepository(provider: DatabaseProvider) : ExerciseRepository(AppContainer(provider))

/** The steps (and media items) of the app database's plans. */
class StepRepository(provider: DatabaseProvider) {
    @JvmField val database: AppContainer = AppContainer(provider)
}

/** The tags of the app database (the tag DAO the plan repository is given). */
class TagRepository(provider: DatabaseProvider) : TagDataSource {
    @JvmField val database: AppContainer = AppContainer(provider)
}

/** Completions read for the calendar and the statistics, and recorded on check-in. */
interface AlarmHelper {
    /** The calendar markers of the completions whose date lies in [startDate, endDate] (yyyy-MM-dd). */
    fun eventsBetween(startDate: String, endDate: String): Flow<List<DayMarker>>

    /** Completions of one date (yyyy-MM-dd). */
    fun eventsFor(date: String): Flow<List<ReminderCompletion>>

    /** Records a completed run of the plan now. */
    suspend fun recordCompletion(planName: String, color: Int)
}

/** The completions of the app database as Koin builds them from the application context. */
class AlarmService(context: Context) : AlarmHelper by AppContainer(AppStorage(context))

/** Holds the application context the reminders are scheduled with. */
class ReminderScheduler(@JvmField val context: Context)
