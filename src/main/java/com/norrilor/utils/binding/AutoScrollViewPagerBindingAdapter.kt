/*
 * Data-binding adapters for AutoScrollViewPage that install the banners adapter on its inner
 * pager, push list data into it, and toggle whether items respond to clicks.
 */
package com.norrilor.utils.binding

import androidx.databinding.BindingAdapter
import com.norrilor.core.presentation.ui.adapter.BaseAdapter
import com.norrilor.core.presentation.ui.adapter.ItemsClickableImpl
import com.norrilor.core.views.AutoScrollViewPage
import com.norrilor.ui.homePage.adapters.BannersAdapter

@BindingAdapter("setViewPageAdapter")
fun AutoScrollViewPage.setViewPageAdapter(
    bannersAdapter: BannersAdapter
){
    viewPager.get()?.adapter = bannersAdapter
}

@BindingAdapter(
    "submitList"
)
fun AutoScrollViewPage.bindSubmitList(
    list: List<Any>?
) {
    // The list is dropped if the adapter is not a BaseAdapter; a null list is sent as an empty
    // list.
    with((viewPager.get()?.adapter as? BaseAdapter<*, Any>)){
        this?.run {
            updateData(list ?: listOf())
        }
    }
}

@BindingAdapter("itemsClickable")
fun AutoScrollViewPage.bindItemsClickable(clickable: Boolean) {
    isEnabled = clickable
    with((viewPager.get()?.adapter as? ItemsClickableImpl)){
        this?.run {
            itemClickable = clickable
            // A full refresh makes every visible item rebind with the new clickable flag.
            viewPager.get()?.adapter?.notifyDataSetChanged()
        }
    }
}
