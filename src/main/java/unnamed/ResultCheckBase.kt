package unnamed

import android.util.Log
import androidx.compose.ui.text.TextRange

/**
 * Base of the state objects such as IdleState; its companion holds short helpers the compiled
 * code calls: throwOnFailure rethrows a failed resume result, logAdapter logs an ad adapter
 * message, textRange makes a TextRange.
 */
abstract class ResultCheckBase {
    companion object {
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            ResultChecks.throwOnFailure(result)
        }

        @JvmStatic
        fun logAdapter(message: String) {
            Log.d("GdtAdapter", message)
        }

        @JvmStatic
        fun textRange(start: Int, end: Int): TextRange = TextRange(start, end)
    }
}
