/*
 * Puts a web page's full-screen video into a black full-screen container on the activity's window,
 * hides the system bars and forces landscape, and restores bars and orientation when the page
 * leaves full screen. The activity is held weakly, so both callbacks do nothing once it is gone.
 * The container goes to onEnterFullScreen, and onExitFullScreen runs on hide or release.
 */
package com.norrilor.viewer.presentation.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.norrilor.core.presentation.utils.hideSystemBars
import com.norrilor.core.presentation.utils.showSystemBars
import java.lang.ref.WeakReference

class VideoWebChromeClient(
  private val activityRef: WeakReference<Activity>,
  private val onEnterFullScreen: (FrameLayout) -> Unit,
  private val onExitFullScreen: () -> Unit,
) : WebChromeClient() {

  /**
   * Kept from onShowCustomView so onHideCustomView can tell the WebView the view was dismissed;
   * null while nothing is shown.
   */
  private var customViewCallback: CustomViewCallback? = null

  override fun onShowCustomView(view: View, callback: CustomViewCallback) {
    val activity = activityRef.get() ?: return

    customViewCallback = callback

    activity.hideSystemBars()

    val playerContainer =
      FrameLayout(activity).apply {
        setBackgroundColor(Color.BLACK)
        layoutParams =
          FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
          )
        addView(view)
      }

    (activity.window?.decorView as? ViewGroup)?.addView(playerContainer)

    activity.requestedOrientation =
      ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

    onEnterFullScreen(playerContainer)
  }

  override fun onHideCustomView() {
    val activity = activityRef.get() ?: return

    customViewCallback?.onCustomViewHidden()
    customViewCallback = null

    onExitFullScreen()

    activity.showSystemBars()

    activity.requestedOrientation =
      ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
  }

  fun release() {
    customViewCallback = null
    onExitFullScreen()
  }
}
