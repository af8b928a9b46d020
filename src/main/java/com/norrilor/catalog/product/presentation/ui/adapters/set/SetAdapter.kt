/*
 * Shows product set cards in a list, with skeleton rows for items whose needShowing() is true. It
 * records which products have been on screen for slider analytics under the name IN_SET. The
 * layout id serves as view type and maps to SetHolder or a SkeletonViewHolder. A full bind renders
 * the Compose ProductSetCard and adds the set's products, mapped to short models, to shownItemsSet
 * once the row is attached to a window. A payload update only redraws the card. Card clicks go to
 * the constructor's listener.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.set

import android.view.View
import androidx.compose.runtime.remember
import androidx.databinding.ViewDataBinding

import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.compose.presentation.model.set.ProductSetModel
import com.norrilor.catalog.product.compose.presentation.ui.view.set.ProductSetCard
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.domain.model.mapToShort
import com.norrilor.catalog.product.databinding.ViewProductSetBinding
import com.norrilor.catalog.product.presentation.util.SliderAnalytic
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.ScrolledToAdapterImpl
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

import java.util.HashMap

class SetAdapter(
    private val clickListener: OnItemClickListener<UiEvent>,
    override var analyticName: String? = null
) : BaseMultipleListAdapter<ProductSetModel>(baseDiffUtilPayloads()),
    ScrolledToAdapterImpl,
    SliderAnalytic<ProductShortModel>,
    SkeletonAnimationSync {

    /**
     * Passed to the skeleton holder when the holder map is built, so a value assigned later does
     * not reach a skeleton holder already created.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    override var name = "IN_SET"

    /**
     * Collects short models of products that reached the screen; as a hash set it keeps one entry
     * per equal ProductShortModel.
     */
    override val shownItemsSet = hashSetOf<ProductShortModel>()

    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, ProductSetModel>> get() =
        hashMapOf(
            R.layout.view_product_set to SetHolder(),
            R.layout.view_product_set_skeleton to SkeletonViewHolder<ViewDataBinding, ProductSetModel>(
                innerLayoutId = R.layout.view_product_set_skeleton,
                globalAnimation = globalAnimation
            )
        )

    /**
     * Example: an item whose needShowing() returns true is drawn with the skeleton layout by
     * SkeletonViewHolder, and any other item by SetHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.needShowing()) {
            R.layout.view_product_set_skeleton
        } else {
            R.layout.view_product_set
        }
    }

    /**
     * Payloads of any type other than ProductSetModel are ignored, leaving the bound view as it
     * was.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        if (payload is ProductSetModel) {
            val bindingViewHolder = managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, ProductSetModel>
            bindingViewHolder?.updateModel(
                (holder as BaseViewHolder<ViewDataBinding>).binder,
                payload,
                position
            )
        }
    }

    inner class SetHolder : ManagerViewHolder<ViewProductSetBinding, ProductSetModel>(),
        BaseItemUpdate<ViewProductSetBinding, ProductSetModel> {

        override val layoutId: Int get() = R.layout.view_product_set

        /**
         * Products count as shown only once the row is attached. If it already is, they are
         * recorded now. Otherwise a listener waits for the first attach, removes itself so a later
         * re-attach adds nothing more, and records them then. A null products list records
         * nothing.
         */
        override fun bindViewHolder(binding: ViewProductSetBinding, item: ProductSetModel, position: Int) {
            val root = binding.root
            if (root.isAttachedToWindow) {
                item.products?.let { shownItemsSet.addAll(it.map { product -> product.product.mapToShort() }) }
            } else {
                root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        root.removeOnAttachStateChangeListener(this)
                        item.products?.let { shownItemsSet.addAll(it.map { product -> product.product.mapToShort() }) }
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            }
            // The click lambda is remembered with the adapter as key, so recompositions reuse one
            // onClick; executePendingBindings applies the binding immediately instead of on the
            // next frame.
            binding.composeSets.setAppThemeContent {
                val onClick = remember(this@SetAdapter) {
                    { event: UiEvent -> clickListener.onClick(event) }
                }
                ProductSetCard(model = item, onEvent = onClick)
            }
            binding.executePendingBindings()
        }

        /**
         * Redraws the card from the new model but leaves shownItemsSet untouched, so a payload
         * update never counts products as shown again.
         */
        override fun updateModel(binding: ViewProductSetBinding, model: ProductSetModel, position: Int) {
            binding.composeSets.setAppThemeContent {
                val onClick = remember(this@SetAdapter) {
                    { event: UiEvent -> clickListener.onClick(event) }
                }
                ProductSetCard(model = model, onEvent = onClick)
            }
            binding.executePendingBindings()
        }

    }

}
