/*
 * Lists ProfitableSliderModel items, each shown either as a skeleton placeholder or as the full
 * set view. Every full view shares one menu chip adapter and one product adapter, built once per
 * outer adapter. A chip click calls reloadPriceListener with the chip id and its index in the
 * first item's menu. Payloads of type ProfitableSliderModel go to ProfitableSetsHolder.updateSet,
 * which rebinds only the model.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.profitable

import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewProfitableSetsBinding
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

internal class ProfitableSetsAdapter(
    checkboxListener: ProductCheckboxListener,
    openModelsListener: OnItemClickListener<ProfitableProductModel>,
    openShortProductListener: OnItemClickListener<ProfitableProductModel>,
    private val reloadPriceListener: OnItemPositionClickListener<String>,
    private val inCartListener: OnItemClickListener<ProfitableSetModel>
) : BaseMultipleListAdapter<ProfitableSliderModel>(
    baseDiffUtilPayloads()
), SkeletonAnimationSync {

    /**
     * The skeleton holder receives this value each time viewHolderTypes is read, so it must be set
     * before holders are created.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    private val menuListener = OnItemClickListener<MenuModel> {
        // The index comes only from the first list item's menu. A chip missing from that menu
        // gives -1 from indexOf.
        reloadPriceListener.onClick(it.id.orEmpty(), currentList.firstOrNull()?.menu?.indexOf(it)
            .orZero())
    }
    /**
     * These single instances are attached to every set binding, so all sets share one menu and one
     * product list state.
     */
    private val menuAdapter = MenuChipAdapter(menuListener)
    private val profitableProductAdapter =
        ProfitableProductAdapter(openModelsListener, checkboxListener, openShortProductListener)

    /**
     * The getter builds a new map and new holder instances on every access.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewHolderTypes get() = hashMapOf<Int, ManagerViewHolder<ViewDataBinding, ProfitableSliderModel>>(
        R.layout.view_profitable_sets to
            (ProfitableSetsHolder() as ManagerViewHolder<ViewDataBinding, ProfitableSliderModel>),
        R.layout.view_profitable_sets_skeleton to SkeletonViewHolder<ViewDataBinding, ProfitableSliderModel>(
            R.layout.view_profitable_sets_skeleton,
            globalAnimation
        )
    )

    override fun getItemViewType(position: Int): Int {
        // When needShowing is true, the skeleton layout is used; otherwise the full set layout is
        // used.
        val viewType = if (getItem(position).needShowing()) {
            R.layout.view_profitable_sets_skeleton
        } else {
            R.layout.view_profitable_sets
        }
        return viewType
    }

    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        super.updateViewHolder(holder, position, payload)
        // Only a ProfitableSliderModel payload rebinds the set, and only when the holder recorded
        // for this position is a ProfitableSetsHolder.
        if (payload is ProfitableSliderModel) {
            (managerHashMap[position] as? ProfitableSetsHolder)?.updateSet(
                holder.binder as ViewProfitableSetsBinding,
                payload
            )
        }
    }

    /**
     * Declared inner so it can reach the outer adapter's shared adapters and listeners.
     */
    inner class ProfitableSetsHolder :
        ManagerViewHolder<ViewProfitableSetsBinding, ProfitableSliderModel>() {

        override val layoutId = R.layout.view_profitable_sets

        /**
         * The shared adapters and the cart listener are attached once, when the binding is
         * created, not on every bind.
         */
        override fun onCreateBinding(binding: ViewProfitableSetsBinding) {
            binding.menuAdapter = menuAdapter
            binding.productAdapter = profitableProductAdapter
            binding.inCartListener = inCartListener
            binding.recyclerMenu.addSmallHorizontalPadding()
            binding.executePendingBindings()
        }

        override fun bindViewHolder(
            binding: ViewProfitableSetsBinding,
            item: ProfitableSliderModel,
            position: Int
        ) {
            binding.model = item
            menuAdapter.apply {
                // The menu is submitted only while the chip adapter is empty, so a later bind
                // never replaces the first menu.
                if (currentList.isEmpty()) {
                    updateSubmitList(item.menu ?: emptyList())
                }
                currentSelectedPosition.set(item.menuPosition)
                // This passes the chip at the selected position as the payload, or null when the
                // menu is shorter, so only the selected chip is refreshed.
                notifyItemChanged(item.menuPosition, item.menu?.getOrNull(item.menuPosition))
            }
            // The scroll is posted so it runs after the menu list has laid out its chips.
            binding.recyclerMenu.post {
                binding.recyclerMenu.scrollToPosition(item.menuPosition)
            }
            binding.executePendingBindings()
        }

        /**
         * Leaves the menu selection and scroll position untouched and refreshes only what the
         * model binds.
         */
        fun updateSet(binding: ViewProfitableSetsBinding, model: ProfitableSliderModel) {
            binding.model = model
            binding.executePendingBindings()
        }
    }
}
