/*
 * Data binding adapter that lets layout XML attach an adapter to a RecyclerView.
 */
package com.norrilor.address.presentation.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("setAddressAdapter")
fun RecyclerView.setAddressAdapter(baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
    // A null adapter is ignored, so any adapter already set is kept.
    baseAdapter?.let { adapter ->
        setAdapter(adapter)
    }
}
