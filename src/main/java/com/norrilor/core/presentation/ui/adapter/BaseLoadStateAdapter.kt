/*
 * Paging header or footer adapter that inflates the same load-state layout for every LoadState and
 * leaves binding empty, so the row's content never varies with the state. LoadStateAdapter itself
 * decides when the row exists, by default while loading or on error.
 */
package com.norrilor.core.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.norrilor.core.databinding.ItemLoadStateBinding
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder

class BaseLoadStateAdapter : LoadStateAdapter<BaseViewHolder<out ItemLoadStateBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): BaseViewHolder<ItemLoadStateBinding> {
        val binder = ItemLoadStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return BaseViewHolder(binder)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<out ItemLoadStateBinding>,
        loadState: LoadState,
    ) = Unit
}
