package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The web content screen's document view: a WebView showing a packaged file (from the app's
 * assets unless a file: URL is given) or a web page. Links open inside the view.
 */
object WebContentViews {
    @JvmStatic
    fun localWebContent(fileName: String, modifier: Any?, composer: Composer, changed: Int) {
        val url = if (fileName.startsWith("file:")) fileName else "file:///android_asset/$fileName"
        composer.call { WebPage(url, modifier) }
    }

    @JvmStatic
    fun remoteWebContent(url: String, modifier: Any?, composer: Composer, changed: Int) {
        composer.call { WebPage(url, modifier) }
    }
}

@Composable
private fun WebPage(url: String, modifier: Any?) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
        modifier = modifier as? Modifier ?: Modifier.fillMaxSize(),
        update = { view -> if (view.url != url) view.loadUrl(url) },
    )
}
