package unnamed

import android.util.Log
import androidx.compose.ui.text.TextRange

/**
 * Base of the state objects such as IdleState; its companion holds short helpers the compiled
 * code calls: A rethrows a failed resume result, g logs an ad adapter message, f makes a
 * TextRange.
 */
abstract class a41 {
    companion object {
        @JvmStatic
        fun A(result: Any?) {
            ResultChecks.throwOnFailure(result)
        }

        @JvmStatic
        fun g(message: String) {
            Log.d("GdtAdapter", message)
        }

        @JvmStatic
        fun f(start: Int, end: Int): TextRange = TextRange(start, end)
    }
}
