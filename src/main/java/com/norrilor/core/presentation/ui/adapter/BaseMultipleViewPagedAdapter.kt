/*
 * Paged counterpart of the multi-layout adapter: PagingDataAdapter supplies the items, and a
 * ManagerViewHolder from viewHolderTypes, keyed by view type, creates and binds each row. There is
 * no sorting, resizing or row background here. managerHashMap, visible to subclasses, records
 * which manager last handled each position, and payload binds go to updateViewHolder.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import java.util.HashMap

abstract class BaseMultipleViewPagedAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>? = null,
) : PagingDataAdapter<T, BaseViewHolder<*>>(diffCallback ?: baseDiffUtil()) {

    abstract val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, T>>

    // Коллекция с привязанными вьюхолдерами
    protected val managerHashMap = HashMap<Int, ManagerViewHolder<ViewDataBinding, T>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binder = initBinding<ViewDataBinding>(
            parent,
            viewHolderTypes[viewType]?.layoutId,
        )
        viewHolderTypes[viewType]?.onCreateBinding(binder)

        return BaseViewHolder(binder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val model = getItem(position)
        // getItem returns null for placeholders, and then nothing is bound, so a recycled holder
        // keeps its previous content.
        model?.let {
            val item = viewHolderTypes[holder.itemViewType]
            item?.let { manager ->
                managerHashMap[position] = manager
            }
            item?.bindViewHolder(holder.binder, it, position)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Equal payloads are collapsed first; each remaining one records the manager and calls
            // updateViewHolder, which does nothing unless overridden.
            val listPayloads = payloads.distinct()
            listPayloads.forEach {
                viewHolderTypes[holder.itemViewType]?.let { item ->
                    managerHashMap[position] = item
                }
                updateViewHolder(holder, position, it)
            }
        }
    }

    open fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
    }
}
