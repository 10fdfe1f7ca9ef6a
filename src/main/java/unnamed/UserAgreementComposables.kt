package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cn.mellatro.remindloop.navigation.UserAgreementComponent

/**
 * The about page (UserAgreementScreen.kt): a titled scaffold with back around its content
 * (DispatchLambda2 kind 0: app name and version, the user agreement and privacy policy links),
 * which reads the app's details from the platform object.
 */
object UserAgreementComposables {
    @JvmStatic
    @Composable
    fun UserAgreementScreen(component: UserAgreementComponent, modifier: Any?) {
        val content = remember(component) { DispatchLambda2(0, component.platform, component) }
        AppScreen(modifier, "用户协议与隐私政策", { component.navigateBack() }, null, null, content)
    }
}
