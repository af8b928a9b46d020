/*
 * Drives the order detail list, where each DetailModel row uses its viewType.id as the view type
 * and viewHolderTypes maps layout ids to the manager that inflates and binds that section. The
 * delivery manager gets the tracking listener and the products manager gets the shared
 * ProductAdapter. Payload updates go through updateViewHolder, which hands the new model to a
 * manager that implements BaseItemUpdate instead of rebinding the whole row.
 */
package com.norrilor.orders.presentation.ui.orderdetail.adapter

import androidx.databinding.ViewDataBinding
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.orders.R
import com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder.DeliveryViewHolder
import com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder.PaymentStatusViewHolder
import com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder.ProductsViewHolder
import com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder.RecipientViewHolder
import com.norrilor.orders.presentation.ui.orderdetail.adapter.viewholder.StatusViewHolder
import com.norrilor.orders.utils.DetailModel

internal class OrderDetailsAdapter(
    private val productAdapter: ProductAdapter,
    private val trackingListener: OnItemClickListener<String?>,
) : BaseMultipleListAdapter<DetailModel>(baseDiffUtilPayloads()) {
    /**
     * This is a getter, so every read builds a new map with fresh manager instances, keyed by
     * layout resource id.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, DetailModel>> get() {
        return hashMapOf(
            R.layout.view_detail_status to StatusViewHolder(),
            R.layout.view_payment_status to PaymentStatusViewHolder(),
            R.layout.view_delivery to DeliveryViewHolder(trackingListener),
            R.layout.view_recipient to RecipientViewHolder(),
            R.layout.view_products to ProductsViewHolder(productAdapter),
        )
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.id
    }

    /**
     * A payload that is not a DetailModel throws ClassCastException at the cast, while a manager
     * that is not a BaseItemUpdate is skipped and nothing changes.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, DetailModel>)?.apply {
            this.updateModel(holder.binder, payload as DetailModel, position)
        }
    }
}
