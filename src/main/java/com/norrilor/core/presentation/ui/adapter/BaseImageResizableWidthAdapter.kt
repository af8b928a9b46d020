/*
 * Variant of the resizable adapter that resizes the chosen view with invalidateWidthSize instead,
 * and can set a per-position background drawable on the row root before bind. It passes no
 * comparator up, so updateData submits lists in the caller's order.
 */
package com.norrilor.core.presentation.ui.adapter

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.utils.invalidateWidthSize

abstract class BaseImageResizableWidthAdapter<BINDING, T>(
    private val itemCountVisibility: Float,
    private val padding: Float,
    diffCallback: DiffUtil.ItemCallback<T>,
) : BaseImageResizableAdapter<BINDING, T>(
    itemCountVisibility = itemCountVisibility,
    padding = padding,
    diffCallback = diffCallback,
) where BINDING : ViewDataBinding {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<out BINDING>, position: Int) {
        getImage(holder.binder as BINDING).invalidateWidthSize(
            itemCount = itemCountVisibility,
            padding = padding,
        )

        // A null from getItemBackgroundResource leaves the root's current background, which on a
        // recycled holder may be one set for another position.
        getItemBackgroundResource(position)?.let {
            holder.binder.root.setBackgroundResource(it)
        }
        bind(
            binding = holder.binder as BINDING,
            item = getItem(position),
            position = position,
        )
    }

    @DrawableRes
    open fun getItemBackgroundResource(position: Int): Int? {
        return null
    }
}
