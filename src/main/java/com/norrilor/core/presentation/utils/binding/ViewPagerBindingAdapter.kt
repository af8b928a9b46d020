/*
 * Data-binding adapters that wire a ViewPager2 from layout attributes: they attach a worm dots
 * indicator, set one of two adapter kinds, and push list data into whichever adapter is already
 * attached. Null arguments leave the view unchanged.
 */
package com.norrilor.core.presentation.utils.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.norrilor.core.presentation.ui.adapter.Adapter
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

@BindingAdapter("setViewPager2")
fun WormDotsIndicator.bindSetViewPager2(viewPager2: ViewPager2?) {
    viewPager2?.let { this.setViewPager2(it) }
}

@BindingAdapter("setAdapter")
fun ViewPager2.bindSetAdapter(baseAdapter: BaseAdapter<ViewDataBinding, Any>?) {
    baseAdapter?.let {
        adapter = it
    }
}

@BindingAdapter("setAdapter")
fun ViewPager2.bindSetAdapter(baseAdapter: ListAdapter<Any, RecyclerView.ViewHolder>?) {
    baseAdapter?.let {
        adapter = it
    }
}

/**
 * Depends on the adapter being set first. A null list becomes an empty list for Adapter, is passed
 * as-is to a ListAdapter, and is ignored for any other adapter type.
 */
@BindingAdapter("submitList")
fun ViewPager2.bindSubmitList(list: List<Any>?) {
    if (adapter is Adapter<*>) {
        (adapter as Adapter<Any>).updateData(list ?: listOf())
    } else {
        (adapter as? ListAdapter<Any, RecyclerView.ViewHolder>)?.submitList(list)
    }
}
