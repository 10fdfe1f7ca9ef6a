package unnamed

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import cn.mellatro.remindloop.RemindLoopApplication
import cn.mellatro.remindloop.navigation.StartupComponent

/**
 * The start-up screen and its three dialogs, whose inner lambdas are: TermsAndPrivacyDialog
 * (ComposableBranchLambda's card, the 同意 / 不同意 labels of ComposableLambdaImpl2 26 / 27),
 * PrivacyPolicyReminderDialog (ComposeLambda3 14, ComposableLambdaBlock 4 and ComposableBranchLambda
 * 2) and AdPersonalizationDialog (ComposableLambdaDispatcher 4 / 5, ComposeContentLambda 0).
 */
object PermissionComposables {
    private const val USER_AGREEMENT_URL = "https://static.sample.example/app-user-agreement.html"
    private const val PRIVACY_POLICY_URL = "https://static.sample.example/app-privacy-policy.html"
    // The FAQ's answer on privacy (FaqScreenKt), the dialogs' explanation.
    private const val PRIVACY_TEXT = "我们非常重视您的隐私。应用只会收集必要的使用统计信息（匿名化处理）用于改进产品体验，详细内容请参阅隐私政策。"

    /**
     * The stage of the component's app state picks the dialog. A start with consent already
     * stored (a cold start) shows the splash ad before Home.
     */
    @JvmStatic
    @Composable
    fun PermissionScreen(component: StartupComponent, modifier: Any?) {
        val appState = component.appState
        val stage = remember(appState) { mutableStateOf(appState.value) }
        val coldStart = remember(appState) { appState.value == StartupPresenter.Stage.DONE }
        DisposableEffect(appState) {
            val observer: (Any?) -> Unit = { stage.value = it }
            appState.subscribe(observer)
            onDispose { appState.unsubscribe(observer) }
        }
        val userAgreement = Function0<Any?> { component.openWebContent("用户协议", USER_AGREEMENT_URL, false) }
        val privacyPolicy = Function0<Any?> { component.openWebContent("隐私政策", PRIVACY_POLICY_URL, false) }
        Box(modifier as? Modifier ?: Modifier.fillMaxSize())
        when (stage.value) {
            StartupPresenter.Stage.AGREEMENT -> Dialog({}, DialogProperties(false, false)) {
                ComposableBranchLambda(TermsDialogState(), Function0<Any?> { component.onPrivacyAgreed() },
                    Function0<Any?> { component.onPrivacyDisagreed() }, userAgreement, privacyPolicy, 3).invoke(currentComposer, 0)
            }
            StartupPresenter.Stage.REMINDER -> {
                val density = screenDensity()
                AlertDialog(
                    onDismissRequest = {},
                    title = { ComposeLambda3(14, density, "提示").invoke(currentComposer, 0) },
                    text = { ComposableLambdaBlock(density, PRIVACY_TEXT, userAgreement, privacyPolicy, 4).invoke(currentComposer, 0) },
                    confirmButton = {
                        ComposableBranchLambda(density, Function0<Any?> { component.onPrivacyAgreed() },
                            Function0<Any?> { component.skipCurrentScreen() }, "同意", "不同意", 2).invoke(currentComposer, 0)
                    },
                )
            }
            StartupPresenter.Stage.AD_PERSONALIZATION -> AlertDialog(
                onDismissRequest = {},
                title = { ComposableLambdaDispatcher(4).invoke(currentComposer, 0) },
                text = { ComposableLambdaDispatcher(5).invoke(currentComposer, 0) },
                confirmButton = {
                    ComposeContentLambda(screenDensity(), { component.onAdPersonalizationDecision(true) },
                        { component.onAdPersonalizationDecision(false) }, 0).invoke(currentComposer, 0)
                },
            )
            else -> if (coldStart) SplashThenMain(component) else LaunchedEffect(component) { component.navigateToMain() }
        }
    }

    /** The screen's density, as the dialogs' lambdas take it. */
    @Composable
    private fun screenDensity(): DisplayDensityProvider {
        val current = LocalDensity.current
        return remember(current) { object : DisplayDensityProvider, Density by current {} }
    }

    /**
     * The cold-start splash: PollingContinuation loads it into a container over the activity;
     * when it ends (closed, no ad, error) the container goes and Home follows.
     */
    @Composable
    private fun SplashThenMain(component: StartupComponent) {
        val activity = LocalContext.current as Activity
        val visible = remember { mutableStateOf(true) }
        val container = remember { FrameLayout(activity) }
        LaunchedEffect(container) {
            RemindLoopApplication.attachSplashContainer(activity, container)
            val hide = { visible.value = false }
            PollingContinuation(null, activity, container, {}, hide, hide, visible).run(this)
        }
        if (!visible.value) LaunchedEffect(component) {
            RemindLoopApplication.detachFromParent(container)
            // The cold start ends here: the next hot-start splash waits its interval from now.
            (activity.application as RemindLoopApplication).adDisplayManager.lastShownAt = ClockProvider.INSTANCE.clock().nowMillis()
            component.navigateToMain()
        }
    }

    /**
     * The terms dialog's card content (TermsAndPrivacyDialog.kt:94): the title, the privacy text
     * with the two links, then 不同意 and 同意.
     */
    @JvmStatic
    @Composable
    fun TermsCard(onAgree: () -> Any?, onDisagree: () -> Any?, onUserAgreement: () -> Any?, onPrivacyPolicy: () -> Any?) {
        Column(Modifier.padding(24.dp)) {
            Text("用户协议与隐私政策", style = MaterialTheme.typography.titleLarge)
            Text(PRIVACY_TEXT, Modifier.padding(vertical = 16.dp))
            Row {
                TextButton({ onUserAgreement() }) { Text("《用户协议》") }
                TextButton({ onPrivacyPolicy() }) { Text("《隐私政策》") }
            }
            Row(Modifier.fillMaxWidth()) {
                TextButton({ onDisagree() }, content = Scopes.row(PreviewLambdaHolder.altContentLambda))
                Button({ onAgree() }, content = Scopes.row(PreviewLambdaHolder.contentLambda))
            }
        }
    }
}
