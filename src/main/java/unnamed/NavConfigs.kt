package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root stack configuration "PrivacyPolicy": a document shown in the web content screen, the
 * file (or URL) [fileName] under [title]; [isLocal] tells a packaged file from a URL.
 */
@Serializable
@SerialName("PrivacyPolicy")
data class PrivacyPolicy(@JvmField val fileName: String, @JvmField val title: String, @JvmField val isLocal: Boolean) : ConfigCompanion()

/**
 * Root stack configuration "Splash" (ValueFactory case 11): the media editor for the plan
 * [planId] (null for a new one) with the preselected [tagId] (PlanListNavigation's
 * navigateToEditMedia).
 */
@Serializable
@SerialName("Splash")
data class Splash(@JvmField val planId: Long? = null, @JvmField val tagId: Long? = null) : ConfigCompanion()
