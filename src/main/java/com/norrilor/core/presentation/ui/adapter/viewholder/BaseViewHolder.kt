/*
 * Holds a row's data binding and gives its root view to RecyclerView as the item view.
 */
package com.norrilor.core.presentation.ui.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING : ViewDataBinding>(val binder: BINDING) :
    RecyclerView.ViewHolder(binder.root)
