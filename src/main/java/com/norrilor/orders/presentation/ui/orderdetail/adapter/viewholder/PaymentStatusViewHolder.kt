/*
 * Binds the payment status section, giving the same DetailModel both to the binding and to the
 * nested paymentProgress binding.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder

import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.orders.R
import com.norrilor.orders.databinding.ViewPaymentStatusBinding
import com.norrilor.orders.utils.DetailModel

internal class PaymentStatusViewHolder :
    ManagerViewHolder<ViewPaymentStatusBinding, DetailModel>(),
    BaseItemUpdate<ViewPaymentStatusBinding, DetailModel> {
    override val layoutId: Int get() = R.layout.view_payment_status

    override fun bindViewHolder(binding: ViewPaymentStatusBinding, item: DetailModel, position: Int) {
        binding.model = item
        binding.paymentProgress.model = item
    }

    override fun updateModel(binding: ViewPaymentStatusBinding, model: DetailModel, position: Int) {
        // Only the outer binding gets the new model here, so paymentProgress keeps the model from
        // the last full bind.
        binding.model = model
    }
}
