/*
 * Plays a video URL in an embedded WebView centered in a Box. A chrome client hands any fullscreen
 * view to a remembered variable. The client's exit callback, the release step and the back handler
 * all read and clear that variable. The WebView is built once, and every update reloads the iframe
 * HTML for the current url.
 */
package com.norrilor.viewer.presentation.ui.view

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.norrilor.core.compose.utils.context
import com.norrilor.core.presentation.utils.showSystemBars
import com.norrilor.viewer.presentation.util.VideoWebChromeClient
import com.norrilor.viewer.presentation.util.getIframeHtml
import java.lang.ref.WeakReference

@Composable
fun VideoWebView(
    modifier: Modifier,
    videoUrl: String?,
    onBack: () -> Unit
) {
    val activity = context as? Activity
    // This is remembered Compose state, so it survives recomposition along with the client
    // below. The callbacks and handlers share it by capturing it.
    var fullscreenView: FrameLayout? by remember { mutableStateOf(null) }

    // The first lambda stores the view the client shows. The second removes that view from the
    // activity's decor view and clears the variable.
    val client = remember {
        VideoWebChromeClient(
            WeakReference(activity),
            { fullscreenView = it },
            {
                (activity?.window?.decorView as? ViewGroup)?.removeView(fullscreenView)
                fullscreenView = null
            }
        )
    }

    // A null url renders nothing, although the client above has already been built.
    videoUrl ?: return

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = {
                WebView(it).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    // This setting lets the embedded player start without a tap.
                    settings.mediaPlaybackRequiresUserGesture = false
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = false
                    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                    webChromeClient = client
                }
            },
            modifier = modifier.fillMaxWidth(),

            update = { webView ->
                webView.loadData(getIframeHtml(videoUrl), "text/html", "UTF-8")
            },
            onRelease = { webView ->
                // Clean up to prevent memory leaks
                webView.webChromeClient = null
                client.release()
                fullscreenView = null
                webView.stopLoading()
                webView.clearCache(true)
                webView.destroy()
            }
        )
    }

    BackHandler {
        // Back tears down any fullscreen view first, then restores the system bars and returns
        // orientation to unspecified.
        val wasFullscreen = fullscreenView != null
        fullscreenView?.let {
            (activity?.window?.decorView as? ViewGroup)?.removeView(it)
            fullscreenView = null
        }
        activity?.showSystemBars()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        if (!wasFullscreen) {
            onBack()
        }
    }
}
