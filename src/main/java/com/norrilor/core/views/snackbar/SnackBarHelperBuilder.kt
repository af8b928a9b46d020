/*
 * Collects optional snack-bar settings through chained setters, each returning this builder, and
 * build() passes them with the constructor's view and duration into a new SnackBarHelper.
 */
package com.norrilor.core.views.snackbar

import android.graphics.drawable.Drawable
import android.view.View

class SnackBarHelperBuilder(
    private val view: View,
    private val duration: Int = SNACK_BAR_DURATION
) {
    private var bottomMargin: Int? = null
    private var text: String? = null
    private var ic: Drawable? = null
    private var btnText: String? = null
    private var listener: View.OnClickListener? = null

    fun setText(text: String?): SnackBarHelperBuilder = apply { this.text = text }

    /**
     * Calling this without a listener assigns null, dropping any listener set earlier.
     */
    fun setButton(btnText: String?, listener: View.OnClickListener? = null): SnackBarHelperBuilder =
        apply {
            this.btnText = btnText
            this.listener = listener
        }

    fun setIcon(ic: Drawable?): SnackBarHelperBuilder = apply { this.ic = ic }

    /**
     * Null keeps the layout's own bottom margin.
     */
    fun setBottomMargin(bottomMargin: Int?): SnackBarHelperBuilder =
        apply { this.bottomMargin = bottomMargin }

    /**
     * Each call makes a separate helper, so their one-at-a-time checks are independent.
     */
    fun build(): SnackBarHelper =
        SnackBarHelper(
            view = view,
            bottomMargin = bottomMargin,
            text = text,
            ic = ic,
            btnText = btnText,
            listener = listener,
            duration = duration
        )
}
