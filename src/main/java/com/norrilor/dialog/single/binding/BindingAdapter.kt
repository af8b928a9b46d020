/*
 * Data-binding attributes for the selection dialog: one sets a RecyclerView's adapter, the other
 * shows or hides a right-side check icon on a text row.
 */
package com.norrilor.dialog.single.binding

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.core.R

@BindingAdapter("setDialogAdapter")
fun RecyclerView.setDialogAdapter(
    baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?
) {
    // A null adapter is ignored, so the list keeps whatever adapter it already had.
    baseAdapter?.let { adapter = it }
}

@BindingAdapter("selected")
fun AppCompatTextView.bindSelected(selected: Boolean) {
    // Start padding becomes margin_21 when checked and margin_16 when cleared; the top, right and
    // bottom padding keep their current values.
    if (selected) {
        setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ null,
            /* top = */ null,
            /* right = */ ContextCompat.getDrawable(context, R.drawable.ic_check),
            /* bottom = */ null
        )
        setPadding(context.resources.getDimensionPixelSize(R.dimen.margin_21), paddingTop, paddingRight, paddingBottom)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(/* left = */ null, /* top = */ null, /* right = */ null, /* bottom = */ null)
        setPadding(context.resources.getDimensionPixelSize(R.dimen.margin_16), paddingTop, paddingRight, paddingBottom)
    }
}
