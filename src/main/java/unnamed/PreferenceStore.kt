package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences file ("remind_loop_settings"). putInt takes the value first, as its
 * callers pass it; every write is applied asynchronously.
 */
class PreferenceStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("remind_loop_settings", Context.MODE_PRIVATE)

    /** The same preferences under the name some callers use. */
    val prefs: SharedPreferences get() = preferences

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun putInt(value: Int, key: String) = preferences.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
