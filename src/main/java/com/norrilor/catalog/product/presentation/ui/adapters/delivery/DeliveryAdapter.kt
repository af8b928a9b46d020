/*
 * Shows product delivery info in a list, each row being either a skeleton placeholder or a Compose
 * DeliveryCard, chosen per item by its needShowing() flag. getItemViewType picks a layout id, and
 * getViewHolderTypes maps that id to the holder that inflates and binds it. Payload updates from
 * the diff callback reach updateViewHolder, which hands the new model to a holder implementing
 * BaseItemUpdate so the card is redrawn in place. Card clicks go to listener, and city clicks go
 * to onCityClick.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.delivery

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.delivery.DeliveriesModel
import com.norrilor.catalog.product.compose.presentation.ui.view.DeliveryCard
import com.norrilor.catalog.product.core.presentation.ui.model.AdditionalType
import com.norrilor.catalog.product.databinding.ViewProductDeliveriesBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

internal class DeliveryAdapter(
    private val listener: OnItemClickListener<AdditionalType>,
    private val onCityClick: () -> Unit,
) : BaseMultipleListAdapter<DeliveriesModel>(baseDiffUtilPayloads()),
    SkeletonAnimationSync {

    /**
     * Read when getViewHolderTypes builds the skeleton holder, so it has to be assigned before
     * that call, or the skeleton gets null.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Keys are layout ids, and they must match the values getItemViewType returns.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, DeliveriesModel>> get() {
        return hashMapOf(
            R.layout.view_product_deliveries to DeliveryHolder(),
            R.layout.view_product_deliveries_skeleton to
                    SkeletonViewHolder<ViewDataBinding, DeliveriesModel>(
                        R.layout.view_product_deliveries_skeleton,
                        globalAnimation
                    )
        )
    }

    /**
     * When needShowing() is true the row uses the skeleton layout; when it is false it uses the
     * real delivery card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).needShowing()) {
            R.layout.view_product_deliveries_skeleton
        } else {
            R.layout.view_product_deliveries
        }
    }

    /**
     * Payloads that are not a DeliveriesModel are ignored. The manager stored under position is
     * used only if it implements BaseItemUpdate, otherwise nothing happens.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        val model = payload as? DeliveriesModel ?: return
        (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, DeliveriesModel>)
            ?.updateModel(holder.binder, model, position)

    }

    /**
     * Inner class, so its cards can reach the adapter's listener and onCityClick.
     */
    inner class DeliveryHolder :
        ManagerViewHolder<ViewProductDeliveriesBinding, DeliveriesModel>(),
        BaseItemUpdate<ViewProductDeliveriesBinding, DeliveriesModel> {

        override val layoutId: Int = R.layout.view_product_deliveries

        override fun bindViewHolder(
            binding: ViewProductDeliveriesBinding,
            item: DeliveriesModel,
            position: Int
        ) {
            // Each bind replaces the whole Compose content with a card for the current item.
            binding.composeDeliveries.setAppThemeContent {
                DeliveryCard(item, { listener.onClick(it) }, onCityClick)
            }
            // Applies pending data-binding changes now instead of on the next frame.
            binding.executePendingBindings()
        }

        /**
         * Called for payload updates, and redraws the card with the new model exactly as a full
         * bind would.
         */
        override fun updateModel(
            binding: ViewProductDeliveriesBinding,
            model: DeliveriesModel,
            position: Int
        ) {
            binding.composeDeliveries.setAppThemeContent {
                DeliveryCard(model, { listener.onClick(it) }, onCityClick)
            }
            binding.executePendingBindings()
        }
    }

}
