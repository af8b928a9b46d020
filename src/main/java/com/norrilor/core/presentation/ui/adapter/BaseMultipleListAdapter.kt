/*
 * Base ListAdapter for lists mixing several row layouts, each handled by a ManagerViewHolder
 * looked up in viewHolderTypes by view type. That manager supplies the layout, configures new
 * bindings, can mark one view for resizing with itemCountVisibility and padding, and binds items.
 * managerHashMap records which manager last bound each position. updateData sorts in place and
 * submits, and baseDiffUtil is used when no diffCallback is given.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.invalidateSize
import com.norrilor.core.presentation.utils.invalidateWidthSize
import java.util.Collections
import java.util.HashMap

abstract class BaseMultipleListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    private val comparator: Comparator<T>? = null,
    private val itemCountVisibility: Float = 0f,
    private val padding: Float = 0f,
) : ListAdapter<T, BaseViewHolder<*>>(diffCallback ?: baseDiffUtil()),
    Adapter<T> {

    /**
     * Keys must match the view types the rows report; a missing key gives a null layoutId on
     * creation and a row that is never bound.
     */
    abstract val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, T>>

    // Коллекция с привязанными вьюхолдерами
    val managerHashMap = HashMap<Int, ManagerViewHolder<ViewDataBinding, T>>()

    @Suppress("UNCHECKED_CAST")
    override fun updateData(list: List<T>) {
        comparator?.let {
            // The cast lets the caller's list be sorted in place, so it is reordered outside this
            // adapter too.
            Collections.sort(list as MutableList<T>, comparator)
        }

        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binder = initBinding<ViewDataBinding>(
            parent,
            viewHolderTypes[viewType]?.layoutId,
        )
        viewHolderTypes[viewType]?.onCreateBinding(binder)

        return BaseViewHolder(binder)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        getItemBackgroundResource(position)?.let {
            holder.binder.root.setBackgroundResource(it)
        }
        val item = viewHolderTypes[holder.itemViewType]

        // Height-style resizing wins when a manager sets both flags; a null from getResizeImage
        // skips resizing.
        if (item?.isImageResizable == true) {
            item.getResizeImage(holder.binder)?.invalidateSize(
                itemCount = itemCountVisibility,
                padding = padding,
            )
        } else if (item?.isImageWidthResizable == true) {
            item.getResizeImage(holder.binder)?.invalidateWidthSize(
                itemCount = itemCountVisibility,
                padding = padding,
            )
        }

        item?.let {
            // Entries are only overwritten here, never removed, so a position past the end of a
            // shrunk list keeps its old manager.
            managerHashMap[position] = it
        }

        item?.bindViewHolder(holder.binder, getItem(position), position)
    }

    /**
     * Метод необходим только для замены объектов в списке, без вызова bindViewHolder
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // distinct removes equal payloads, so [p, p, q] gives two updateViewHolder calls, for
            // p and then q.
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

    @DrawableRes
    open fun getItemBackgroundResource(position: Int): Int? {
        return null
    }
}
