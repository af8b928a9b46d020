/*
 * Displays a vertical list of slider rows, each either a shimmer skeleton or a slider with a chip
 * menu and a product list. The row type comes from the model's needShowing, so a row stays a
 * skeleton until its products have been posted. Every bound row receives the same product adapter
 * and the same menu adapter, both held by this outer adapter. While a row's product list scrolls,
 * its layout state is saved into the model, and a menu chip tap clears it.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.items

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductInfoSliderAdapter
import com.norrilor.catalog.product.core.presentation.ui.model.SliderType
import com.norrilor.catalog.product.databinding.ViewProductSliderBinding
import com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel
import com.norrilor.catalog.product.presentation.util.SliderAnalytic
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.GridSpacingItemDecoration
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.OnProductLikeClickListener
import com.norrilor.core.presentation.utils.addHorizontalPadding
import com.norrilor.core.presentation.utils.addSmallHorizontalPadding
import com.norrilor.core.presentation.utils.getPx
import com.norrilor.core.presentation.utils.setupGridLayoutManager
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.core.views.utils.getDimenValue

class SliderAdapter(
    clickListener: OnProductLikeClickListener<ProductShortModel>,
    menuListener: OnItemClickListener<MenuModel>? = null,
    onInCartListener: OnItemPositionClickListener<ProductShortModel>? = null,
    private val buttonListener: OnItemClickListener<SliderModel>? = null,
    private val sliderType: SliderType? = null,
    override val analyticName: String?
) :
    BaseMultipleListAdapter<SliderModel>(baseDiffUtilPayloads()),
    SliderAnalytic<ProductShortModel>, SkeletonAnimationSync {

    /**
     * Delegates to the inner product adapter, so the analytics set is the one that adapter fills.
     */
    override val shownItemsSet: HashSet<ProductShortModel> get() = adapter.shownItemsSet

    /**
     * One instance, exposed publicly, backs the product list of every bound slider row.
     */
    val adapter =
        ProductInfoSliderAdapter(
            clickListener,
            onInCartListener,
            2.5f,
            getPx(16f),
            sliderType
        )
    private val menuAdapter = MenuChipAdapter(clickListener = menuListener)

    /**
     * The getter builds a fresh map and fresh holders on each access; the skeleton holder gets
     * whatever globalAnimation holds at that moment.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, SliderModel>> get() {
        return hashMapOf(
            R.layout.view_product_slider to SliderHolder(),
            R.layout.view_product_slider_skeleton to SkeletonViewHolder<ViewDataBinding, SliderModel>(
                R.layout.view_product_slider_skeleton,
                globalAnimation
            )
        )
    }

    /**
     * A model built with products = null, or whose posted list has not yet reached the main
     * thread, has a null itemsList value and is drawn with the skeleton layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).needShowing())
            R.layout.view_product_slider_skeleton
        else
            R.layout.view_product_slider
    }

    override var globalAnimation: ShimmerGlobalAnimation? = null

    inner class SliderHolder : ManagerViewHolder<ViewProductSliderBinding, SliderModel>() {
        override val layoutId: Int get() = R.layout.view_product_slider

        override fun bindViewHolder(
            binding: ViewProductSliderBinding,
            item: SliderModel,
            position: Int
        ) {
            binding.recyclerItems.setupRecyclerView(binding.root.context)
            if (binding.recyclerMenu.itemDecorationCount == 0) binding.recyclerMenu.addSmallHorizontalPadding()
            // Sets the shared menu adapter's click listener to one tied to this item, so a chip
            // tap drops this item's saved scroll state.
            menuAdapter.setOnMenuItemClickListener { item.lastScrollState = null }
            binding.menuItemsAdapter = menuAdapter
            binding.sliderItemsAdapter = adapter
            binding.listener = buttonListener
            binding.data = item
            // Every scroll change copies the layout manager's saved state into the model, keeping
            // the latest position on that model instance.
            binding.recyclerItems.setOnScrollChangeListener { _, _, _, _, _ ->
                item.lastScrollState = binding.recyclerItems.layoutManager?.onSaveInstanceState()
            }
            // Applies the bindings now rather than on the next frame, so the recycled view shows
            // this item's data before it is drawn.
            binding.executePendingBindings()
        }

    }

    /**
     * The itemDecorationCount checks keep each rebind of a recycled view from stacking another
     * decoration or another padding.
     */
    private fun RecyclerView.setupRecyclerView(context: Context) {
        if (sliderType == SliderType.PRODUCT_SHORT_SIZE_IN_CART) {
            val horizontalSpacingPx =
                context.getDimenValue(com.norrilor.core.R.dimen.margin_16).toInt()
            setupGridLayoutManager(1, 2)
            if (itemDecorationCount == 0) addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = 2,
                    spacingPx = horizontalSpacingPx,
                    includeEdge = false
                )
            )
        } else {
            if (itemDecorationCount == 0) addHorizontalPadding()
        }
    }
}
