package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Fixed labels and button content of the media editor, as the function values the expanded code
 * passes on (a composable lambda is a Function2 of composer and changed, Function3 with a scope).
 */
@Suppress("UNCHECKED_CAST")
object ScreenLabels {
    private val title: @Composable () -> Unit = { Text("媒体名称") }
    private val count: @Composable () -> Unit = { Text("循环次数") }
    private val save: @Composable () -> Unit = { Text("保存") }

    // The app's Function2/Function3 (this package's names) extend Kotlin's; a composable lambda is
    // only Kotlin's, so each label is wrapped rather than cast.
    @JvmField val titleLabel: Function2<Composer, Int, Unit> = label(title as Any as (Composer, Int) -> Unit)
    @JvmField val countLabel: Function2<Composer, Int, Unit> = label(count as Any as (Composer, Int) -> Unit)
    @JvmField val saveLabel: Function3<RowScope, Composer, Int, Unit> =
        (save as Any as (Composer, Int) -> Unit).let { body ->
            object : Function3<RowScope, Composer, Int, Unit> {
                override fun invoke(p1: RowScope, p2: Composer, p3: Int) = body(p2, p3)
            }
        }

    private fun label(body: (Composer, Int) -> Unit) = object : Function2<Composer, Int, Unit> {
        override fun invoke(p1: Composer, p2: Int) = body(p1, p2)
    }
}
