/*
 * Compose wrapper around an Android WebView that shows a lending page. It reports loading and
 * success to the caller through changeState and hands navigation to any other URL to redirect. It
 * keeps the vertical scroll position in scrollYState so the position can be restored after a page
 * load or a recomposition. The view is created once in factory, reloaded in update only when the
 * URL differs, and stopped and destroyed on release.
 */
package com.norrilor.lending.presentation.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.domain.model.ResourceState

@Composable
@SuppressLint("SetJavaScriptEnabled")
internal fun LendingWebView(
    url: String,
    scrollYState: MutableState<Int>,
    modifier: Modifier = Modifier,
    changeState: (ResourceState) -> Unit,
    redirect: (Uri) -> Unit
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Every scroll overwrites the shared state, so the last position outlives
                // recomposition.
                setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    scrollYState.value = scrollY
                }
                settings.javaScriptEnabled = true
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        changeState(ResourceState.LOADING)
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        changeState(ResourceState.SUCCESS)
                        super.onPageFinished(view, url)
                        // Posted so the scroll runs after the finished page is laid out, restoring
                        // the saved position.
                        post { scrollTo(0, scrollYState.value) }
                    }

                    // Any link other than the page's own URL is handed to redirect instead of being loaded here
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Compares against the composable's url parameter, not the callback's. A
                        // null request gives "null" here, then falls to false, so the WebView
                        // loads it itself.
                        return if (url != request?.url.toString()) {
                            request?.url?.let {
                                redirect(it)
                                true
                            } ?: false
                        } else {
                            false
                        }
                    }
                }
            }
        },
        modifier = modifier.clipToBounds(),
        onRelease = {
            it.stopLoading()
            it.destroy()
        },
        update = { webView ->
            if (webView.url != url) {
                // Only a new URL triggers loading. An unchanged one just reapplies the saved
                // scroll.
                webView.loadUrl(url)
            } else webView.post { webView.scrollTo(0, scrollYState.value) }
        }
    )
}
