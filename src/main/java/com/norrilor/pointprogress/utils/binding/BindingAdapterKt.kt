/*
 * Data-binding adapters let layouts pick a point's filled or blank background from a boolean and
 * show or hide a view from a boolean.
 */
@file:JvmName("BindingAdapterKt")

package com.norrilor.pointprogress.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.norrilor.pointprogress.R
import com.norrilor.pointprogress.utils.getImageDrawable

@BindingAdapter("applyPointBackground")
fun View.setProgressPointBackground(applyPointBackground: Boolean) {
    val backgroundRes = if (applyPointBackground) R.drawable.bg_bonus_point else R.drawable.bg_bonus_point_blank
    background = context.getImageDrawable(backgroundRes)
}

@BindingAdapter("visibility")
fun View.visibility(visible: Boolean) {
    // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
