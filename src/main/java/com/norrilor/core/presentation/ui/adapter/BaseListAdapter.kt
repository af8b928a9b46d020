/*
 * Base ListAdapter for single-layout lists that keeps its own data list alongside the one
 * ListAdapter holds; item count and bind both read data, not getItem. updateSubmitList diffs
 * through submitList and updates data on commit, while updateData replaces data and redraws
 * everything. Payload binds are routed to updateItemData, which does nothing unless overridden.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder

abstract class BaseListAdapter<BINDING, T>(
    data: List<T>,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val comparator: Comparator<T>? = null,
) : ListAdapter<T, BaseViewHolder<out BINDING>>(diffCallback),
    Adapter<T> where BINDING : ViewDataBinding {

    var data: List<T> = data

    fun updateSubmitList(list: List<T>) {
        // sortedWith returns a new list, so unlike in-place sorting the caller's list keeps its
        // order.
        val sorted = comparator?.let { list.sortedWith(it) } ?: list
        // data is assigned when the submitted list is committed, so getItemCount uses the new
        // size together with the dispatched change notifications.
        submitList(sorted) { data = sorted }
    }


    @Deprecated("Метод будет удален/переделан")
    override fun updateData(list: List<T>) {
        // Skips the diff entirely: data changes immediately and notifyDataSetChanged rebinds every
        // visible row.
        data = comparator?.let { list.sortedWith(it) } ?: list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        return BaseViewHolder(initBinding<BINDING>(parent, layoutId))
    }

    @get:LayoutRes
    abstract val layoutId: Int


    abstract fun bind(
        binding: BINDING,
        item: T,
        position: Int,
    )

    open fun updateItemData(binding: BINDING, item: T, position: Int) = Unit

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<out BINDING>, position: Int) {
        getItemBackgroundResource(position)?.let {
            holder.binder.root.setBackgroundResource(it)
        }

        bind(
            binding = holder.binder as BINDING,
            item = data[position],
            position = position,
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out BINDING>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the last payload is used, cast to T; for payloads [a, b], updateItemData gets b
            // and a is dropped.
            payloads.lastOrNull()?.let {
                @Suppress("UNCHECKED_CAST")
                updateItemData(
                    binding = holder.binder as BINDING,
                    item = it as T,
                    position = position,
                )
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * The default null means onBindViewHolder never touches the row background.
     */
    @DrawableRes
    open fun getItemBackgroundResource(position: Int): Int? {
        return null
    }
}
