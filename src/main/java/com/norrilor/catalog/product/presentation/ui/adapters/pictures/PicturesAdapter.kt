/*
 * Lists PicturesModel items: a model without images gets a skeleton layout, and any other model
 * gets a pager layout whose pages come from one shared ImageAdapter. An image tap is forwarded
 * together with the URL list of the first list item, and page changes move the dot indicator
 * within that list's size. A holder's model is set only on its first bind, and later models arrive
 * as PicturesModel payloads through updateViewHolder and updateModel.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.pictures

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.presentation.utils.limitedPosition
import com.norrilor.catalog.product.databinding.ViewProductPicturesBinding
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtilPayloads
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.ui.skeleton.SkeletonAnimationSync
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation

class PicturesAdapter(
    private val clickImageAction: ((List<String>, Int, Float, Float, Int, Int) -> Unit),
    private val startAnimation: (() -> Unit),
) :
    BaseMultipleListAdapter<PicturesModel>(baseDiffUtilPayloads()), SkeletonAnimationSync {

    /**
     * Handed to the skeleton holder each time viewHolderTypes is read.
     */
    override var globalAnimation: ShimmerGlobalAnimation? = null

    /**
     * Created lazily and set on every pictures holder binding.
     */
    private val picturesAdapter: ImageAdapter by lazy {
        ImageAdapter(
            { position, x, y, width, h ->
                clickImageAction.invoke(getList() ?: emptyList(), position, x, y, width, h)
            }, startAnimation
        )
    }

    /**
     * The getter builds a new map with new holder managers on every read.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, PicturesModel>> get() {
        return hashMapOf(
            R.layout.view_product_pictures to PicturesHolder(),
            R.layout.view_product_pictures_skeleton to SkeletonViewHolder<ViewDataBinding, PicturesModel>(
                R.layout.view_product_pictures_skeleton,
                globalAnimation
            ),
        )
    }

    /**
     * Only the first item's URLs are used; this is null when the list is empty or that item's
     * LiveData has no value.
     */
    private fun getList(): List<String>? = currentList.firstOrNull()?.itemsList?.value

    /**
     * needShowing is true for a null or empty URL list, which selects the skeleton.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).needShowing())
            R.layout.view_product_pictures_skeleton
        else
            R.layout.view_product_pictures
    }


    /**
     * Only PicturesModel payloads are handled, and only when the manager for the position
     * implements BaseItemUpdate; any other payload is dropped.
     */
    override fun updateViewHolder(holder: BaseViewHolder<*>, position: Int, payload: Any) {
        when (payload) {
            is PicturesModel -> {
                (managerHashMap[position] as? BaseItemUpdate<ViewDataBinding, PicturesModel>?)?.run {
                    updateModel(holder.binder as ViewDataBinding, payload, position)
                }
            }
        }
    }

    inner class PicturesHolder :
        ManagerViewHolder<ViewProductPicturesBinding, PicturesModel>(),
        BaseItemUpdate<ViewProductPicturesBinding, PicturesModel> {
        override val layoutId: Int
            get() = R.layout.view_product_pictures

        private fun createCallback(binding: ViewProductPicturesBinding) =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A null list gives size 0 through orZero.
                    binding.wormDot.limitedPosition(
                        position,
                        getList()?.size.orZero()
                    )
                }
            }

        override fun onCreateBinding(binding: ViewProductPicturesBinding) {
            binding.run {
                setAdapter(picturesAdapter)
                // The callback is registered here and not in bindViewHolder, so binding items does
                // not add more callbacks.
                viewPager.registerOnPageChangeCallback(createCallback(binding))
            }
        }

        override fun bindViewHolder(
            binding: ViewProductPicturesBinding,
            item: PicturesModel,
            position: Int
        ) {
            binding.run {
                // The model is set only while the binding has none; later models come through
                // updateModel.
                if (data == null) {
                    data = item
                    executePendingBindings()
                }
            }

        }

        override fun updateModel(
            binding: ViewProductPicturesBinding,
            model: PicturesModel,
            position: Int
        ) {
            binding.run {
                // Replaces the model unconditionally and flushes the bindings at once.
                data = model
                executePendingBindings()
            }
        }
    }
}
