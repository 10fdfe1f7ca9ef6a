package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/** A Row/Column child's parent data (RowColumnParentData) and its weight (0 when it has none). */
object RowColumnData {
    @JvmStatic
    fun parentDataOf(child: Any?): RowColumnParentData? = (child as? IntrinsicMeasurable)?.parentData as? RowColumnParentData

    @JvmStatic
    fun weightOf(parentData: Any?): Float = (parentData as? RowColumnParentData)?.weight ?: 0f
}
