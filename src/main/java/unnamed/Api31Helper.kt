package unnamed

import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/** Text selection options only API 31 (S) offers. */
object Api31Helper {
    /** Asks for the classification of the suggested selection along with it. */
    @RequiresApi(31)
    @JvmStatic
    fun setSelectionOptions(request: TextSelection.Request.Builder) {
        request.setIncludeTextClassification(true)
    }
}
