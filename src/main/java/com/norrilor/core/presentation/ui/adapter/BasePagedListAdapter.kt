/*
 * Base for adapters that page with PagedList and draw every row from one data-binding layout. Each
 * new holder is inflated from layoutId through initBinding, passed once to onCreateBinding for
 * setup, then wrapped in BaseViewHolder.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder

abstract class BasePagedListAdapter<BINDING : ViewDataBinding, T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, BaseViewHolder<out BINDING>>(diffCallback) {

    @get:LayoutRes
    abstract val layoutId: Int

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        val binding = initBinding<BINDING>(parent, layoutId)
        onCreateBinding(binding)
        return BaseViewHolder(binding)
    }

    @CallSuper
    override fun onBindViewHolder(holder: BaseViewHolder<out BINDING>, position: Int) {
        // getItem returns null for a placeholder position whose page is not loaded yet, so bind
        // must accept a null item.
        bind(holder.binder, getItem(position), position)
    }

    @CallSuper
    open fun onCreateBinding(binding: BINDING) {
    }

    abstract fun bind(binding: BINDING, item: T?, position: Int)
}
