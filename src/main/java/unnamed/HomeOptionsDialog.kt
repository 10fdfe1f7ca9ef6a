package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Home's options dialog (opened by the 储备 button and the 高级模式 button): 高级模式 switches the
 * pending advanced-mode choice, 储备 asks for a reserve by reward ad, 重置 rewinds the run; 确定
 * applies the pending choice, 取消 drops it. The texts may be replaced; null keeps the default.
 */
@Composable
fun HomeOptionsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onToggleAdvanced: () -> Unit,
    onReset: () -> Unit,
    onReserve: () -> Unit,
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String? = null
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = confirmText ?: "确定") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = dismissText ?: "取消") } },
        title = { Text(text = title ?: "选项") },
        text = {
            Column {
                if (message != null) Text(text = message)
                TextButton(onClick = onToggleAdvanced) { Text(text = "高级模式") }
                TextButton(onClick = onReserve) { Text(text = "储备") }
                TextButton(onClick = onReset) { Text(text = "重置") }
            }
        }
    )
}
