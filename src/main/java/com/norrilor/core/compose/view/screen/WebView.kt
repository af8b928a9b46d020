/*
 * Hosts an Android WebView in Compose that renders a given HTML string and reports its state to
 * the caller. Scroll position goes out through scrolledState and page loading through changeState.
 * Link taps are handed to openUri instead of navigating inside the view. When Compose releases the
 * view, it is stopped, its cache is cleared and it is destroyed. The update block loads the page
 * after the factory runs and again each time the view is recomposed.
 */
package com.norrilor.core.compose.view.screen

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.utils.openUri

const val HTML_MIME_TYPE = "text/html"

@Composable
fun WebView(
    data: String,
    encodingFormat: String,
    modifier: Modifier = Modifier,
    scrolledState: (Boolean) -> Unit,
    changeState: (ResourceState) -> Unit,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Sends true once the content is scrolled below its top and false when it is back
                // at scrollY 0.
                setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    scrolledState(scrollY > 0)
                }
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        // LOADING on start and SUCCESS on finish let the caller show or hide a
                        // progress state around each load.
                        changeState(ResourceState.LOADING)
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        changeState(ResourceState.SUCCESS)
                        super.onPageFinished(view, url)
                    }

                    // Links are opened outside of this view
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        request?.url?.let { uri ->
                            context.openUri(uri)
                        }
                        // Returning true cancels the WebView's own navigation, so the loaded HTML
                        // stays on screen.
                        return true
                    }
                }
            }
        },
        modifier = modifier.clipToBounds(),
        onRelease = { webView ->
            with(webView) {
                // Loading is stopped before destroy(), and the released instance must not be used
                // afterwards.
                stopLoading()
                clearCache(true)
                destroy()
            }
        },
        update = { webView ->
            webView.loadDataWithBaseURL(
                "https://shop.example/",
                data,
                HTML_MIME_TYPE,
                encodingFormat,
                null
            )
        }
    )
}
