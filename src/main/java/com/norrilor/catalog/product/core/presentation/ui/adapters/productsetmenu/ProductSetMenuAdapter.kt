/*
 * Lists the products of a set as tappable rows; a tap scrolls the row to the start, stores it in
 * currentProduct and reports it with its position. Each row's layout also receives the adapter
 * itself.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductSetMenuBinding
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.smoothScrollWithSnapToStart

/**
 * Адаптер
 * с товарами набора.
 */
class ProductSetMenuAdapter(
    private val clickListener: OnItemPositionClickListener<ProductSetMenuModel>,
) : BaseListAdapter<ItemProductSetMenuBinding, ProductSetMenuModel>(
    listOf(),
    baseDiffUtil()
) {

    override val layoutId: Int
        get() = R.layout.item_product_set_menu

    override fun bind(binding: ItemProductSetMenuBinding, item: ProductSetMenuModel, position: Int) {
        binding.model = item
        binding.adapter = this
        // The scroll is skipped until the adapter is attached. The row's current adapter position
        // is used, and currentProduct is updated before the listener is called.
        binding.container.setOnClickListener {
            // With no recyclerView yet, the position captured at bind time is used instead.
            val currentPosition = recyclerView?.getChildAdapterPosition(binding.root) ?: position
            // NO_POSITION means the row has no valid adapter position, for example while it is
            // being removed, so the tap is dropped.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            recyclerView?.smoothScrollWithSnapToStart(currentPosition)
            currentProduct.set(item)
            clickListener.onClick(item, currentPosition)
        }
        binding.executePendingBindings()
    }

    /**
     * Set in onAttachedToRecyclerView and used by click handlers to find positions and scroll.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Holds the last tapped row's model and stays empty until the first tap.
     */
    var currentProduct = ObservableField<ProductSetMenuModel>()
}
