package com.norrilor.core.views.snackbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.ViewSnackBarBinding
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue

/**
 * Passed to Snackbar.make as the duration in milliseconds, so 4 seconds.
 */
const val SNACK_BAR_DURATION = 4000

/**
 *
 * Some properties to create a snack-bar
 * @param bottomMargin, by default null, which keeps the layout's own bottom margin.
 * It could happen to set margin when, in a particular screen, other ui item will be glued on top of it.
 * Note that you have to manage to handle this effect by yourself out of here
 * @param view, needed to get [Context]
 * @param text, text show on snack-bar.
 * @param ic, icon indicate kind of snack-bar (e.g. warn like "could not load" or a sort of success "data saved" etc.).
 * @param btnText, if a button is needed indicate this text.
 * @param listener, button listener.
 */
class SnackBarHelper(
    private val view: View,
    private val bottomMargin: Int? = null,
    private val text: String? = null,
    private val ic: Drawable? = null,
    private val btnText: String? = null,
    private val listener: View.OnClickListener? = null,
    duration: Int = SNACK_BAR_DURATION,
) {

    /**
     * Ensures only one snack-bar shows at a time.
     */
    private var isShow = false

    private val context = view.context

    /**
     * Purpose to synchronize [isShow] variable with [snackBar] showing state.
     * Before the snack was shown there is a delay. Happens when you click on a button with snack visible just to show.
     */
    private val callBack = object : Snackbar.Callback() {
        override fun onShown(sb: Snackbar?) {
            super.onShown(sb)
            isShow = true
        }

        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            isShow = false
        }
    }

    /**
     * Purpose to represent the "skeleton" of all snack-bar looking to [setBackgroundTint].
     * Anyway, with an empty text, icon and border.
     */
    private val snackBar: Snackbar = Snackbar.make(view, "", duration)
        .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
        .setBackgroundTint(context.getColorValue(android.R.color.transparent))  // hide the white background given by default from snack-bar
        .addCallback(callBack)

    /**
     * Is the real layout to show a content. Must assigned to [snackBar] view every time configureSnackBar() is called.
     */
    private val binding = ViewSnackBarBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Public snack-bar show herself.
     * Check if any else is visible.
     */
    fun show() {
        // isShow only changes in the callback. A second call made before onShown runs still passes
        // this check.
        if (isShow) return
        configureSnackBar()
        snackBar.show()
    }

    /**
     * Assigned the [binding] to layout: it includes text, button text and listener even the special margin located on screen bottom.
     * @see ViewSnackBarBinding
     */
    private fun configureSnackBar() {
        binding.run {
            message = this@SnackBarHelper.text
            buttonText = btnText
            btnClickListener = listener
            text.drawableLeft(ic)
            // The cast assumes the Snackbar view is a SnackbarLayout, so it throws if that ever
            // differs.
            val layout = this@SnackBarHelper.snackBar.view as Snackbar.SnackbarLayout
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams

            val startMargin =
                this@SnackBarHelper.context.resources.getDimensionPixelSize(R.dimen.margin_22)
            val topMargin = params.topMargin
            val endMargin =
                this@SnackBarHelper.context.resources.getDimensionPixelSize(R.dimen.margin_22)
            // Null keeps whatever bottom margin the layout params already carry.
            val bottomMargin = this@SnackBarHelper.bottomMargin ?: params.bottomMargin
            params.setMargins(startMargin, topMargin, endMargin, bottomMargin)

            // Without a button the bar wraps its content and sits centred at the bottom. With a
            // button it keeps the default width.
            if (btnText == null) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                setCenterLayoutParams(layout)
            }

            // Drops the default Snackbar content and any earlier binding root. The same root is
            // added again on every show and can only have one parent.
            layout.removeAllViews()
            // Clears the layout's own padding so only the binding layout shapes the content.
            layout.setPadding(0, 0, 0, 0)
            layout.layoutParams = params
            layout.addView(root)
        }
    }

    /**
     * Center snack-bar layout.
     */
    private fun setCenterLayoutParams(snackBarView: Snackbar.SnackbarLayout) {
        val p = snackBarView.layoutParams
        // The params class depends on the parent layout. Any other parent type leaves gravity
        // unchanged.
        if (p is FrameLayout.LayoutParams) {
            p.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
        if (p is CoordinatorLayout.LayoutParams) {
            p.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
    }
}
