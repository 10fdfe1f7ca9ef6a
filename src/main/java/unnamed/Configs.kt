package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root stack configuration "home": Home, showing the plan with [planId] (or the last / first plan
 * when null).
 */
@Serializable
@SerialName("home")
data class Home(val planId: Long? = null) : ConfigCompanion()

/**
 * Root stack configuration "guide": the media player playing the media plan [planId].
 */
@Serializable
@SerialName("guide")
data class Guide(val planId: Long) : ConfigCompanion()
