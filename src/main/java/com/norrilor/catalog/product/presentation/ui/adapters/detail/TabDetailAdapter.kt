/*
 * Shows a product's tab block as one list row: a skeleton placeholder while its content is still
 * loading, or a real row that hosts a tab menu and a content list. One menuAdapter and one
 * contentAdapter are created per TabDetailAdapter and handed to every bound row through data
 * binding. updateTab passes an outside tab change to the menu adapter, which records the tab,
 * calls the tab listener and refreshes the affected tab rows.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.databinding.ViewProductTabDetailBinding
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.ScrolledToAdapterImpl
import com.norrilor.core.presentation.utils.addHorizontalPadding
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

internal class TabDetailAdapter(
        productClickListener: OnItemPositionClickListener<ProductShortModel>,
        tabListener: OnItemClickListener<Tab>?,
        menuClickListener: OnItemPositionClickListener<ProductSetMenuModel>,
        serviceListener: View.OnClickListener,
        analyticName: String?,
        clickListener: View.OnClickListener,
        openProductClickListener: View.OnClickListener? = null
) : BaseMultipleListAdapter<TabDetailModel>(baseDiffUtilPayloads()), ScrolledToAdapterImpl, SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null
    /**
     * Shared by every bound row, so binding a new item replaces the menu's current data instead of
     * creating a second menu.
     */
    private val menuAdapter = TabMenuAdapter(tabListener)
    private val contentAdapter = ContentAdapter(productClickListener, menuClickListener, serviceListener, clickListener, openProductClickListener, analyticName)
    override var name = "TAB_DETAIL"

    fun updateTab(tab: Tab) {
        menuAdapter.setSelected(tab)
    }

    /**
     * The getter builds a new map on each read, so the skeleton holder gets whatever
     * globalAnimation holds at that moment.
     */
    override val viewHolderTypes get() = hashMapOf<Int, ManagerViewHolder<ViewDataBinding, TabDetailModel>>(
            R.layout.view_product_tab_detail to TabDetailHolder(),
            R.layout.view_product_tab_detail_skeleton to SkeletonViewHolder<ViewDataBinding, TabDetailModel>(R.layout.view_product_tab_detail_skeleton, globalAnimation)
    )

    /**
     * needShowing is true only while contentItems is null, so a model with tabs but no content
     * still shows the skeleton.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).needShowing()) R.layout.view_product_tab_detail_skeleton else R.layout.view_product_tab_detail

    inner class TabDetailHolder : ManagerViewHolder<ViewProductTabDetailBinding, TabDetailModel>() {

        override val layoutId = R.layout.view_product_tab_detail

        override fun bindViewHolder(binding: ViewProductTabDetailBinding, item: TabDetailModel, position: Int) {
            // The count check stops a rebound row from stacking another padding decoration each
            // time it is bound.
            if (binding.recyclerMenuTab.itemDecorationCount == 0) binding.recyclerMenuTab.addHorizontalPadding()
            // Runs before the binding takes the adapters, so the layout reads currentTab taken
            // from this item's selected tab.
            menuAdapter.setCurrentData(item)
            binding.menuTabAdapter = menuAdapter
            binding.contentTabAdapter = contentAdapter
            binding.data = item
            binding.executePendingBindings()
        }

    }
}
