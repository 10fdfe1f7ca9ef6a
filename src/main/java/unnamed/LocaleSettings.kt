package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The text classification shared by a text field's menu: the locales to classify in, the last
 * result (read under [mutex]), and the fallback that classifies a range on its own when the
 * selection suggestion brought no classification.
 */
class LocaleSettings(@JvmField val locales: LocaleList) {
    @JvmField val mutex = Mutex()
    @JvmField val result = mutableStateOf<TextSelectionResult?>(null)

    fun localeList(): LocaleList = locales

    suspend fun fallback(text: CharSequence, range: SelectionRange, classifier: TextClassifier) {
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(locales).build()
        )
        mutex.withLock { result.value = TextSelectionResult(text, range, classification) }
    }
}
