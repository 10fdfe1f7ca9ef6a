package unnamed

import android.os.Looper
import android.view.textclassifier.TextSelection

/** Builds the platform's smart-selection requests. */
object TextSelectionHelper {
    /** The text classifier blocks, so it must not be called on the main thread. */
    fun prepare() {
        check(Looper.myLooper() != Looper.getMainLooper()) { "Text classification must not run on the main thread" }
    }

    fun buildRequest(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}
