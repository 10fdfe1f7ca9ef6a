package unnamed

import org.koin.core.context.GlobalContext

/** Shows a short message to the user through the platform object (ActivityHost.showToast). */
object ToastHelper {
    @JvmStatic
    fun show(text: String) {
        (GlobalContext.get().get<FaqPlatform>() as ActivityHost).showToast(text)
    }
}
