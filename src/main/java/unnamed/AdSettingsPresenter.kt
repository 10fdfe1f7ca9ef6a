package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the ad settings screen shows and changes. */
interface AdSettingsPresenter {
    /** 开启个性化广告 */
    val personalizedAds: StateFlow<Boolean>

    /** 未成年人模式 */
    val minorMode: StateFlow<Boolean>

    /** The chosen interest tags (3 to 6 of AdSettingsItems.items). */
    val interestTags: StateFlow<List<String>>
}
