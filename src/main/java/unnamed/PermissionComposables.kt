package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cn.mellatro.remindloop.navigation.StartupComponent

/**
 * The start-up screen: the terms and privacy dialog (TermsAndPrivacyDialog) until the user
 * agrees, the privacy reminder (PrivacyPolicyReminderDialog) after a refusal, then the
 * ad-personalisation choice (AdPersonalizationDialog); once the stage is done it goes on to the
 * main screens. The stage is the component's app state.
 */
object PermissionComposables {
    private const val USER_AGREEMENT_URL = "https://static.sample.example/app-user-agreement.html"
    private const val PRIVACY_POLICY_URL = "https://static.sample.example/app-privacy-policy.html"

    @JvmStatic
    @Composable
    fun PermissionScreen(component: StartupComponent, modifier: Any?) {
        val appState = component.appState
        val stage = remember(appState) { mutableStateOf(appState.value) }
        DisposableEffect(appState) {
            val observer: (Any?) -> Unit = { stage.value = it }
            appState.subscribe(observer)
            onDispose { appState.unsubscribe(observer) }
        }
        val reminder = remember { mutableStateOf(false) }
        Box(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier.fillMaxSize())
        when (stage.value) {
            StartupPresenter.Stage.AGREEMENT -> if (reminder.value) {
                AlertDialog(
                    onDismissRequest = {},
                    title = { Text("提示") },
                    text = {
                        Text("我们非常重视您的隐私。应用只会收集必要的使用统计信息（匿名化处理）用于改进产品体验，详细内容请参阅隐私政策。")
                    },
                    confirmButton = { TextButton(onClick = { component.onPrivacyAgreed() }) { Text("同意") } },
                    dismissButton = { TextButton(onClick = { reminder.value = false }) { Text("不同意") } },
                )
            } else {
                AlertDialog(
                    onDismissRequest = {},
                    title = { Text("用户协议与隐私政策") },
                    text = {
                        Column {
                            Text("请您在使用前仔细阅读并同意")
                            Row {
                                TextButton(onClick = { component.openWebContent(USER_AGREEMENT_URL, "用户协议", false) }) {
                                    Text("《用户协议》")
                                }
                                TextButton(onClick = { component.openWebContent(PRIVACY_POLICY_URL, "隐私政策", false) }) {
                                    Text("《隐私政策》")
                                }
                            }
                        }
                    },
                    confirmButton = { TextButton(onClick = { component.onPrivacyAgreed() }) { Text("同意") } },
                    dismissButton = {
                        TextButton(onClick = {
                            component.onPrivacyDisagreed()
                            reminder.value = true
                        }) { Text("不同意") }
                    },
                )
            }

            StartupPresenter.Stage.AD_PERSONALIZATION -> AlertDialog(
                onDismissRequest = {},
                title = { Text("个性化广告设置") },
                text = { Text("开启后广告内容会根据您的兴趣展示更有价值的信息; 关闭后广告内容随机展示，数量不变。\n\n您可以在设置中随时更改此选项") },
                confirmButton = { TextButton(onClick = { component.onAdPersonalizationDecision(true) }) { Text("开启个性化") } },
                dismissButton = { TextButton(onClick = { component.onAdPersonalizationDecision(false) }) { Text("不开启") } },
            )

            else -> LaunchedEffect(component) { component.navigateToMain() }
        }
    }
}
