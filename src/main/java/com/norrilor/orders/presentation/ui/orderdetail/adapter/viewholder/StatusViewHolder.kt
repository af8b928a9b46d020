/*
 * Binds the order status section, setting the model and current status description on the binding
 * and feeding the status chain to a nested StatusAdapter that this manager owns. A tap toggles
 * isStatusExpanded on the bound model and reassigns it so the layout redraws.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder

import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewDetailStatusBinding
import com.norrilor.orders.presentation.ui.orderdetail.adapter.StatusAdapter
import com.norrilor.orders.utils.DetailModel

internal class StatusViewHolder : ManagerViewHolder<ViewDetailStatusBinding, DetailModel>(),
    BaseItemUpdate<ViewDetailStatusBinding, DetailModel> {

    /**
     * There is one adapter per manager instance, created empty and filled from statusChain on each
     * bind.
     */
    private val statusAdapter = StatusAdapter(listOf())

    override val layoutId: Int get() = R.layout.view_detail_status

    override fun bindViewHolder(
        binding: ViewDetailStatusBinding,
        item: DetailModel,
        position: Int
    ) {
        binding.model = item
        binding.description = item.orderDetail.orderStatus?.description
        // With a null statusChain neither the adapter nor its list is touched, so a reused binding
        // keeps whatever it showed before.
        item.orderDetail.statusChain?.let {
            binding.adapter = statusAdapter
            statusAdapter.updateSubmitList(it)
        }
        // The flag is toggled on the binding's current model, then the model is reassigned so the
        // binding reevaluates its expressions.
        binding.setListener { _ ->
            binding.model?.let { current ->
                current.isStatusExpanded = !current.isStatusExpanded
                binding.model = current
            }
        }
    }

    override fun updateModel(binding: ViewDetailStatusBinding, model: DetailModel, position: Int) {
        binding.model = model
    }
}
