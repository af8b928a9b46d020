/*
 * Data binding adapter for the setCategoryAdapter XML attribute; a null value leaves the
 * RecyclerView's current adapter in place.
 */
@file:JvmName("BindingAdapterKt")

package com.norrilor.catalog.presentation.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("setCategoryAdapter")
fun RecyclerView.setCategoryAdapter(baseAdapter: RecyclerView.Adapter<*>?) {
    baseAdapter?.let { adapter = it }
}
