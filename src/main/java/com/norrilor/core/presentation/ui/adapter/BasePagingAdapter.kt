/*
 * Single-layout data-binding adapter built on PagingDataAdapter. onCreateViewHolder inflates
 * layoutId with DataBindingUtil and wraps the result in BaseViewHolder. onBindViewHolder forwards
 * the binding, the item and the position to bind. Unlike BasePagedListAdapter, it has no
 * onCreateBinding hook.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder

abstract class BasePagingAdapter<BINDING : ViewDataBinding, T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, BaseViewHolder<out BINDING>>(diffCallback) {

    @get:LayoutRes
    abstract val layoutId: Int

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        // The view is not attached to the parent because RecyclerView adds row views itself;
        // parent only supplies layout params.
        val binding: BINDING = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        return BaseViewHolder(binding)
    }

    @CallSuper
    override fun onBindViewHolder(holder: BaseViewHolder<out BINDING>, position: Int) {
        bind(holder.binder, getItem(position), position)
    }

    abstract fun bind(binding: BINDING, item: T?, position: Int)
}
