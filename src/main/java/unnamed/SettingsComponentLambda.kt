package unnamed

import cn.mellatro.remindloop.navigation.SettingsComponent

/** The settings page's 常见问题 item: opens the FAQ page. */
class SettingsComponentLambda(private val component: SettingsComponent, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        component.navigateToFaq()
        return kotlin.Unit
    }
}
