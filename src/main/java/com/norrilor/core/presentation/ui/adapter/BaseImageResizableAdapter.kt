/*
 * Base ListAdapter for single-layout lists of data-binding rows, where one view per row is resized
 * on every bind. updateData can sort the given list in place with comparator, then hands it to
 * submitList, which diffs it with diffCallback. onCreateViewHolder builds the binding from
 * layoutId and lets subclasses configure it once through onCreateBinding. onBindViewHolder first
 * passes getImage's view through invalidateSize with itemCountVisibility and padding, then calls
 * bind with getItem(position).
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.utils.invalidateSize
import java.util.Collections

abstract class BaseImageResizableAdapter<BINDING, T>(
    private val itemCountVisibility: Float,
    private val padding: Float,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val comparator: Comparator<T>? = null,
) : ListAdapter<T, BaseViewHolder<out BINDING>>(
    diffCallback,
), Adapter<T> where BINDING : ViewDataBinding {

    @Suppress("UNCHECKED_CAST")
    override fun updateData(list: List<T>) {
        // Collections.sort reorders the caller's list itself, so the sorted order is visible
        // outside this adapter; with no comparator the list is submitted as given.
        comparator?.let {
            Collections.sort(list, comparator)
        }
        // ListAdapter diffs this list against the previous one on a background thread.
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        val binding = initBinding<BINDING>(parent, layoutId)
        onCreateBinding(binding)
        return BaseViewHolder(binding)
    }

    @get:LayoutRes
    abstract val layoutId: Int

    open fun onCreateBinding(binding: BINDING) = Unit

    abstract fun bind(
        binding: BINDING,
        item: T,
        position: Int,
    )

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<out BINDING>, position: Int) {
        getImage(holder.binder as BINDING).invalidateSize(
            itemCount = itemCountVisibility,
            padding = padding,
        )
        bind(
            binding = holder.binder as BINDING,
            item = getItem(position),
            position = position,
        )
    }

    /**
     * Последовательно вернуть view, для которой необходимо сделать расчет пропорции высоты в зависимости
     * от [itemCountVisibility] и [padding]
     */
    abstract fun getImage(binding: BINDING): View
}
