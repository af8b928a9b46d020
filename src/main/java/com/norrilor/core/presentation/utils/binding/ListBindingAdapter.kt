/*
 * Data binding adapters that let layout XML attach adapters to RecyclerView and ViewPager2, feed
 * item lists into those adapters, and pass click-enabled state and cart or compare maps to them.
 * The list adapters choose a path by adapter type: an Adapter gets updateData, a ListAdapter gets
 * submitList, and any other adapter type is skipped. A null list is turned into an empty list. The
 * list attributes do nothing until a matching adapter is attached, for example through setAdapter.
 * Scrolling is posted to the view's message queue, so it runs later on the main thread rather than
 * inside the binding call.
 */
package com.norrilor.core.presentation.utils.binding

import android.os.Parcelable
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.core.presentation.ui.adapter.Adapter
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.BasePagedListAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.presentation.ui.adapter.ItemsProductViewManager

@BindingAdapter("itemsClickable")
fun RecyclerView.bindItemsClickable(
    clickable: Boolean
) {
    // The view itself is enabled or disabled on every call, but items are only rebound when the
    // adapter implements ItemsClickableImpl. In that case notifyDataSetChanged makes every bound
    // item read the new itemClickable flag.
    this.isEnabled = clickable
    val clickableItem = (this.adapter as? ItemsClickableImpl)?.apply {
        this.itemClickable = clickable
    }
    if (clickableItem != null) {
        this.adapter?.notifyDataSetChanged()
    }
}

/**
 * Same logic as the RecyclerView version, applied to a ViewPager2 and its adapter.
 */
@BindingAdapter("itemsClickable")
fun ViewPager2.bindItemsClickable(
    clickable: Boolean
) {
    this.isEnabled = clickable
    val clickableItem = (this.adapter as? ItemsClickableImpl)?.apply {
        this.itemClickable = clickable
    }
    if (clickableItem != null) {
        this.adapter?.notifyDataSetChanged()
    }
}

@BindingAdapter("setAdapter")
fun RecyclerView.bindSetAdapter(baseAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
    // A null adapter leaves the current adapter in place instead of clearing it.
    baseAdapter?.let {
        this.adapter = baseAdapter
    }
}

/**
 * The setAdapter overloads differ only in parameter type, and data binding picks the one that
 * matches the bound expression's type.
 */
@BindingAdapter("setAdapter")
fun RecyclerView.bindSetAdapter(baseAdapter: ListAdapter<*, *>?) {
    baseAdapter?.let {
        this.adapter = baseAdapter
    }
}

@BindingAdapter("setAdapter")
fun RecyclerView.bindSetAdapter(baseAdapter: BasePagedListAdapter<ViewDataBinding, Any>?) {
    baseAdapter?.let {
        this.adapter = baseAdapter
    }
}

@BindingAdapter("setAdapter")
fun RecyclerView.bindSetAdapter(baseAdapter: BaseListAdapter<ViewDataBinding, Any>?) {
    baseAdapter?.let {
        this.adapter = baseAdapter
    }
}

@BindingAdapter("setAdapter")
fun RecyclerView.bindSetAdapter(baseAdapter: BaseAdapter<ViewDataBinding, Any>?) {
    baseAdapter?.let {
        this.adapter = baseAdapter
    }
}

@BindingAdapter("submitList")
fun RecyclerView.bindSubmitList(list: List<Any?>?) {
    // Adapter is checked first, so an adapter that is both an Adapter and a ListAdapter only
    // receives updateData.
    if (adapter is Adapter<*>) {
        (this.adapter as? Adapter<Any?>)?.updateData(list ?: emptyList())
    }
    else if (adapter is ListAdapter<*, *>) {
        (this.adapter as? ListAdapter<Any?, *>)?.submitList(list ?: emptyList())
    }
    post {
        scrollToPosition(0)
    }
}

/**
 * Submits [list] to [recyclerView] as the submitList adapter does, then scrolls to [position]
 * (the top when it is null).
 */
fun bindSubmitList(recyclerView: RecyclerView, list: List<Any?>?, position: Int?) = with(recyclerView) {
    // A null position scrolls to the top. A position of 5, for example, scrolls until item 5 is
    // visible.
    if (adapter is Adapter<*>) {
        (this.adapter as? Adapter<Any?>)?.updateData(list ?: emptyList())
    }
    else if (adapter is ListAdapter<*, *>) {
        (this.adapter as? ListAdapter<Any?, *>)?.submitList(list ?: emptyList())
    }
    post {
        scrollToPosition(position ?: 0)
    }
}

/**
 * Same dispatch as submitList but without any scrolling, so the current scroll offset is kept.
 */
@BindingAdapter("updateList")
fun RecyclerView.updateList(list: List<Any?>?) {
    if (adapter is Adapter<*>) {
        (this.adapter as? Adapter<Any?>)?.updateData(list ?: emptyList())
    }
    else if (adapter is ListAdapter<*, *>) {
        (this.adapter as? ListAdapter<Any?, *>)?.submitList(list ?: emptyList())
    }
}

@BindingAdapter("submitScrollList", "itemPosition")
fun RecyclerView.bindScrollableSubmitList(list: List<Any?>?, position: Parcelable?) {
    // The saved layout state is handed to the layout manager before the new items arrive, so it
    // can be applied when they are laid out.
    layoutManager?.onRestoreInstanceState(position)
    if (adapter is Adapter<*>) {
        (this.adapter as? Adapter<Any?>)?.updateData(list ?: emptyList())
    }
    else if (adapter is ListAdapter<*, *>) {
        (this.adapter as? ListAdapter<Any?, *>)?.submitList(list ?: emptyList())
    }
    // Scroll to the top only when no saved position was restored
    post {
        position ?: scrollToPosition(0)
    }
}

@BindingAdapter("updateSubmitList")
fun <T> RecyclerView.updateSubmitList(list: List<T>?) {
    // A null list is ignored, and so is any adapter other than BaseListAdapter.
    list?.let {
        (this.adapter as? BaseListAdapter<ViewDataBinding, Any>)?.updateSubmitList(list as List<Any>)
    }
}

@BindingAdapter("itemsInCart")
fun RecyclerView.bindItemsInCart(list: Map<Int, Int>?) {
    (adapter as? ItemsProductViewManager)?.let { manager ->
        list?.let {
            // toMutableMap gives the manager its own copy, so its edits do not change the bound
            // map. A null map or a different adapter type leaves the current value unchanged.
            manager.itemsInCart = list.toMutableMap()
        }
    }
}

@BindingAdapter("itemsInCompare")
fun RecyclerView.bindItemsInCompare(list: Map<Int, Int>?) {
    (adapter as? ItemsProductViewManager)?.let { manager ->
        list?.let {
            // Same copy-on-assign rule as itemsInCart, applied to the compare map.
            manager.itemsInCompare = list.toMutableMap()
        }
    }
}
