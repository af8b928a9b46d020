package com.norrilor.core.presentation.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import java.util.Collections

abstract class BaseAdapter<BINDING, T>(
    data: List<T>,
    private val comparator: Comparator<T>? = null,
) : RecyclerView.Adapter<BaseViewHolder<out BINDING>>(),
    Adapter<T> where BINDING : ViewDataBinding {

    var data: List<T> = data

    override fun updateData(list: List<T>) {
        // Sorts the caller's list in place, so the caller sees the new order too.
        // An empty list (the binding adapters pass emptyList() for null, which is read-only) needs no sort.
        comparator?.takeIf { list.isNotEmpty() }?.let {
            Collections.sort(list as MutableList<T>, comparator)
        }
        // The list is kept by reference, not copied; later changes to it change what getItemCount
        // and binding read.
        data = list
        // This is a full rebind with no diffing, so every visible row is redrawn.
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

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<out BINDING>, position: Int) {
        bind(
            binding = holder.binder as BINDING,
            item = data[position],
            position = position,
        )
    }

    override fun getItemCount(): Int = data.size
}
