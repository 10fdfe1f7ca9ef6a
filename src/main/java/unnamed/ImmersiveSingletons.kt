package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The immersive screen's fixed contents (ComposableSingletons of ImmersiveModeScreen.kt): the first
 * commit's bodies in ComposeLambdaDispatcher and ComposableLambdaImpl2, each held under its own
 * key (the trace key) as the Compose compiler holds them.
 */
object ImmersiveSingletons {
    private fun slot(key: Int, body: Any): ComposableLambda = composableLambdaInstance(key, false, body)

    // The screen: the 关闭 icon (:140), 打卡 (:195), the 重置 icon (:222), the 暂停 icon (:261).
    @JvmField val closeIcon = slot(-230321596, ComposeLambdaDispatcher(11))
    @JvmField val checkInContent = slot(174939854, ComposableLambdaImpl2(1))
    @JvmField val resetContent = slot(-1001557961, ComposableLambdaImpl2(2))
    @JvmField val pauseContent = slot(-949910081, ComposableLambdaImpl2(3))

    // The break sheet: its title (:274), the buttons of its three rows, 继续 (:297), 暂停 (:317) and
    // 退出 (:335), and its empty confirm slot (:340).
    @JvmField val sheetTitle = slot(276041664, ComposeLambdaDispatcher(13))
    @JvmField val keepGoingContent = slot(2058539352, ComposableLambdaImpl2(4))
    @JvmField val restContent = slot(1552808463, ComposableLambdaImpl2(5))
    @JvmField val otherPlanContent = slot(-1190504304, ComposableLambdaImpl2(6))
    @JvmField val sheetConfirm = slot(-36442692, ComposeLambdaDispatcher(12))
}
