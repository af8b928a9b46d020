/*
 * Binds one ProfitableProductModel row through data binding. The full bind and the payload update
 * both set the model and rerun setContainerListener, so a changed row swaps its click handlers
 * without being recreated. Only the full bind assigns openModelsListener. Each path ends with
 * executePendingBindings, so the views show the new values before the call returns.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ItemProfitableProductBinding
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.core.presentation.ui.adapter.BaseListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

internal class ProfitableProductAdapter(
    private val openModelsListener: OnItemClickListener<ProfitableProductModel>,
    private val checkboxListener: ProductCheckboxListener,
    private val openShortProductListener: OnItemClickListener<ProfitableProductModel>,
) : BaseListAdapter<ItemProfitableProductBinding, ProfitableProductModel>(
    emptyList(),
    baseDiffUtilPayloads()
) {

    override val layoutId: Int get() = R.layout.item_profitable_product

    override fun bind(
        binding: ItemProfitableProductBinding,
        item: ProfitableProductModel,
        position: Int
    ) {
        binding.model = item
        // This runs on every bind because a recycled binding may still hold the previous item's
        // listeners.
        setContainerListener(binding, item)
        binding.openModelsListener = openModelsListener
        binding.executePendingBindings()
    }

    /**
     * openModelsListener is not reassigned here, because the full bind already set it on this
     * binding and the adapter's listener never changes.
     */
    override fun updateItemData(
        binding: ItemProfitableProductBinding,
        item: ProfitableProductModel,
        position: Int
    ) {
        binding.model = item
        setContainerListener(binding, item)
        binding.executePendingBindings()
    }

    /*When another product can be chosen, a click on the whole item opens the models list
    * and the checkbox listener is removed; otherwise the container has no click listener.*/
    private fun setContainerListener(
        binding: ItemProfitableProductBinding,
        item: ProfitableProductModel
    ) {
        // For example, with inProfitableSet false and chooseAnotherProduct true, a tap anywhere on
        // the row opens models, the checkbox gets no listener, and the short-product action opens
        // models as well.
        if (item.isAddListenerForParentView()) {
            binding.root.setSafeOnClickListener { openModelsListener.onClick(item) }
            binding.checkboxListener = null
            binding.openShortProductListener = openModelsListener
        } else {
            // Passing null clears any root click left from an earlier item on a recycled view.
            binding.root.setSafeOnClickListener(null)
            binding.checkboxListener = checkboxListener
            binding.openShortProductListener = openShortProductListener
        }
    }
}
