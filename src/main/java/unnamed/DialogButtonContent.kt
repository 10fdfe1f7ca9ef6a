package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The buttons of the FAQ's 后台运行设置 dialog (a composable content, Compose's (Composer, Int)
 * form): variant 0 关闭电池优化 opens the battery optimisation settings, variant 1 允许自启动 the
 * app's details page (where vendors list auto-start). Each closes the dialog first; when no
 * settings page opens, the app details page or a message takes its place.
 */
class DialogButtonContent(
    private val platform: FaqPlatform,
    private val dialogVisible: MutableState<*>,
    private val variant: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            TextButton(onClick = { onClick() }) { Text(if (variant == 0) "关闭电池优化" else "允许自启动") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onClick() {
        (dialogVisible as MutableState<Boolean>).value = false
        val host = platform as ActivityHost
        if (variant == 0) {
            try {
                host.context.startActivity(
                    Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (_: Exception) {
                host.openAppSettings()
            }
        } else {
            host.openAppSettings()
        }
    }

    /** The button as a composable, for screens written with Compose's own syntax. */
    @androidx.compose.runtime.Composable
    fun Content() {
        TextButton(onClick = { onClick() }) { Text(if (variant == 0) "关闭电池优化" else "允许自启动") }
    }
}
