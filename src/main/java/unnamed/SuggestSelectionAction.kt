/*
 * Asks the system text classifier for a smart selection around a given range and publishes the
 * result; when no classification comes back, it uses a fallback path instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock

// 功能: 触发系统文本智能选区
class SuggestSelectionAction(
    private val sourceText: CharSequence,
    private val offset: SelectionRange,
    private val locales: LocaleSettings,
) {

    /**
     * Called on a TextClassifier, where the inner suggestSelection(request) call resolves to the
     * classifier's own method; the suggested range is returned in both branches.
     */
    suspend fun TextClassifier.suggestSelection(): SelectionRange {
        TextSelectionHelper.prepare()

        val start = offset.start
        val end = offset.end

        val request = TextSelectionHelper.buildRequest(
            text = sourceText,
            start = start,
            end = end
        ).setDefaultLocales(locales.localeList())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31Helper.setSelectionOptions(request)
        }

        val selection = suggestSelection(request.build())
        val range = SelectionRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // 系统未给出分类结果时走备用流程
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            // Before API 31 the classification is never read.
            locales.fallback(sourceText, range, this)
        } else {
            // 更新 UI 状态
            locales.mutex.withLock {
                // Written under the shared mutex, so readers of result see the text, range and
                // classification together.
                locales.result.value = TextSelectionResult(
                    text = sourceText,
                    selection = range,
                    classification = selection.textClassification!!
                )
            }
        }
        return range
    }
}
