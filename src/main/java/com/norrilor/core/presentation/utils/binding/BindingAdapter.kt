/*
 * Data binding adapters that map bound booleans, ResourceState values and quantities onto view
 * visibility, enabled state, text paint flags and text.
 */
package com.norrilor.core.presentation.utils.binding

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.error.ErrorLayout
import com.norrilor.core.presentation.utils.getStringsWithWhitespace
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.views.ProgressBarLayout
import com.norrilor.core.views.utils.visibility

@BindingAdapter("noAnimationVisibility")
fun View.noAnimationVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("itemsClickable")
fun View.bindItemsClickable(clickable: Boolean) {
    this.isEnabled = clickable
}

@BindingAdapter("strikethrough")
fun TextView.setStrikethrough(strikethrough: Boolean) {
    // OR sets the strike-through bit and AND with its inverse clears only that bit, so other paint
    // flags such as underline survive either way.
    paintFlags = if (strikethrough)
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
     else
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * With requireAll = false, data binding passes false for an unset swipeRefreshing.
 */
@BindingAdapter(value = ["globalResultStatus", "swipeRefreshing"], requireAll = false)
fun ProgressBarLayout.bindGlobalResultStatus(
    status: ResourceState,
    swipeRefreshing: Boolean = false
) {
    // Shown only during LOADING or RELOADING, and hidden while a swipe refresh runs; for example,
    // RELOADING with swipeRefreshing true hides it.
    visibility(
        (status == ResourceState.LOADING || status == ResourceState.RELOADING) && !swipeRefreshing
    )
}

@BindingAdapter(value = ["visibilityStatus", "networkStatus"])
fun ErrorLayout.visibilityByStatus(status: ResourceState, networkStatus: Boolean) {
    // Shown for ERROR, RELOADING or NETWORK_ERROR, and only while networkStatus is true.
    visibility(
        (status is ResourceState.ERROR ||
            status is ResourceState.RELOADING ||
            status is ResourceState.NETWORK_ERROR) && networkStatus
    )
}

@BindingAdapter("quantity", "measure")
fun TextView.setQuantity(quantity: Int?, measure: String?) {
    doIfNotNull(quantity, measure) { mQuantity, mValue ->
        text = context.getStringsWithWhitespace(mQuantity.toString(), mValue)
    }
}
