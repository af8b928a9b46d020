/*
 * Renders a product-set list in which getItemViewType turns each ProductShortcutModel into a
 * skeleton placeholder, a title row or a product row. Backgrounds depend on a row's place in the
 * list, so the rows read as one rounded block. A product row records its item in shownItemsSet
 * once its view is attached to the window, which feeds slider analytics. Clicks go to the supplied
 * position listener.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.inSet

import android.view.View

import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.mapToShort
import com.norrilor.catalog.product.databinding.ItemProductSetBinding
import com.norrilor.catalog.product.databinding.ItemProductTitleBinding
import com.norrilor.catalog.product.presentation.util.SliderAnalytic
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemPositionClickListener
import com.norrilor.core.presentation.utils.ScrolledToAdapterImpl
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class InSetAdapter(
    private val clickListener: OnItemPositionClickListener<ProductShortModel>,
    private val isSetupBackground: Boolean = true,
    override var analyticName: String? = null
) :
    BaseMultipleListAdapter<ProductShortcutModel>(baseDiffUtilPayloads()),
    ScrolledToAdapterImpl,
    SliderAnalytic<ProductShortModel>,
    SkeletonAnimationSync {

    override var globalAnimation: ShimmerGlobalAnimation? = null
    /**
     * Holds the products whose rows have been attached to the window, stored as short models; as a
     * set, it keeps equal entries only once.
     */
    override val shownItemsSet: HashSet<ProductShortModel> = hashSetOf()

    override var name: String = "IN_SET"

    /**
     * Because this is a getter, every read builds new holder instances and picks up the current
     * globalAnimation.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, ProductShortcutModel>> get() {
        return hashMapOf(
            R.layout.item_product_title to TitleHolder(),
            R.layout.item_product_set to SetHolder(),
            R.layout.view_product_set_skeleton to
                    SkeletonViewHolder<ViewDataBinding, ProductShortcutModel>(R.layout.view_product_set_skeleton, globalAnimation)
        )
    }

    override fun getItemBackgroundResource(position: Int): Int? {
        // Skeleton rows get no background, and when isSetupBackground is off, every other row is
        // plain white.
        if (getItem(position).needShowing()) return null

        if (!isSetupBackground) return com.norrilor.core.R.drawable.bg_white

        // The background follows the row's place: a single row is rounded all round, the first row
        // at the top and the last at the bottom, and middle rows get a divider; for example, with
        // 3 items, position 1 gets bg_white_with_divider.
        return if (itemCount == 1) com.norrilor.core.R.drawable.bg_gray_white_corner_12_padding_h_16
        else if (position == 0) com.norrilor.core.R.drawable.bg_gray_white_corner_padding_top_12
        else if (position == itemCount - 1) com.norrilor.core.R.drawable.bg_gray_white_corner_bottom_12
        else com.norrilor.core.R.drawable.bg_white_with_divider
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).needShowing() -> R.layout.view_product_set_skeleton
            // An id of 0 marks a title row rather than a product.
            getItem(position).id == 0 -> R.layout.item_product_title
            else -> R.layout.item_product_set
        }
    }

    inner class SetHolder : ManagerViewHolder<ItemProductSetBinding, ProductShortcutModel>() {
        override val layoutId: Int get() = R.layout.item_product_set

        override fun bindViewHolder(
            binding: ItemProductSetBinding,
            item: ProductShortcutModel,
            position: Int
        ) {
            // A row already on screen counts as shown at once, and otherwise the count waits for
            // attachment.
            val isAttached = ViewCompat.isAttachedToWindow(binding.root)
            if (isAttached) shownItemsSet.add(item.mapToShort())
            else {
                binding.root.addOnAttachStateChangeListener(object :
                    View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // The listener removes itself, so it fires for one attach only.
                        binding.root.removeOnAttachStateChangeListener(this)
                        // The holder may be rebound to another item before it attaches, so only
                        // the item still bound is recorded.
                        if (binding.product === item) shownItemsSet.add(item.mapToShort())
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                })
            }
            binding.product = item
            binding.listener = clickListener
            binding.executePendingBindings()
        }
    }

    inner class TitleHolder : ManagerViewHolder<ItemProductTitleBinding, ProductShortcutModel>() {
        override val layoutId: Int get() = R.layout.item_product_title

        override fun bindViewHolder(
            binding: ItemProductTitleBinding,
            item: ProductShortcutModel,
            position: Int
        ) {
            // A title row shows only the item's name.
            binding.title = item.name
            binding.executePendingBindings()
        }
    }
}
