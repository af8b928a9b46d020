/*
 * Shows a product's images in a ViewPager2 with a worm dot indicator and a list of shields, all
 * from one inflated data binding. setModel sets the shields and click listeners, then fills the
 * pager. With two or more images the pager gets a looped list. Its page callback treats index 0
 * and the last index as wrap-around copies and jumps to the matching real page. The caller's
 * imagePositions map is read and written here, keyed by product code, so each product's real image
 * index is kept between binds.
 */
package com.norrilor.catalog.product.core.presentation.ui.view

import com.norrilor.core.presentation.utils.OnItemClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.widget.ViewPager2
import com.rd.animation.type.AnimationType
import com.norrilor.catalog.product.core.databinding.ViewPicturesBinding
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductImageAdapter
import com.norrilor.catalog.product.core.presentation.ui.adapters.ShieldListAdapter
import com.norrilor.catalog.product.core.presentation.utils.limitedPosition
import com.norrilor.catalog.product.core.presentation.utils.setDotsCount
import com.norrilor.catalog.product.core.presentation.utils.getShields
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.recyclerView
import com.norrilor.core.presentation.utils.updateData
import com.norrilor.core.utils.toLoopedList

class PicturesLayout(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr), LifecycleOwner {
    internal val binding = ViewPicturesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the last registered page callback so it can be unregistered before a new one is
     * attached; it is public and mutable.
     */
    var callback: ViewPager2.OnPageChangeCallback? = null
    val currentImage: ImageView?
        get() = imageAdapter.getImage(binding.viewPager.currentItem)
    private val imageAdapter = ProductImageAdapter(emptyList())
    private val shieldAdapter = ShieldListAdapter()
    private val registry = LifecycleRegistry(this)
    private var imageListSize = 0

    init {
        binding.imageListAdapter = imageAdapter
        binding.shieldListAdapter = shieldAdapter
        // Turns off nested scrolling on the pager's inner RecyclerView when one is found.
        binding.viewPager.recyclerView()?.isNestedScrollingEnabled = false
    }

    override val lifecycle: Lifecycle get() = registry

    fun setModel(
        data: ProductModel,
        imagePositions: HashMap<String, Int>,
        listener: OnClickListener
    ) {
        setShields(data)
        setClickListeners(listener)

        // A null image list counts as zero images, which also drives the dot count.
        imageListSize = data.images?.size.orZero()
        // Two or more images loop; otherwise the pager holds a single page built from src.
        if (imageListSize >= 2) {
            setPagerData(data, data.images.orEmpty().toLoopedList(), imagePositions)
        } else {
            setPagerData(data, listOf(data.src.orEmpty()), imagePositions)
        }
    }

    private fun setClickListeners(clickListener: OnClickListener) {
        imageAdapter.listener = clickListener
        // Shield and dot clicks call the listener with this layout as the view, while image clicks
        // go through the adapter.
        shieldAdapter.listener = OnItemClickListener { clickListener.onClick(this) }
        binding.wormDot.setClickListener { clickListener.onClick(this) }
    }

    private fun setPagerData(
        data: ProductModel,
        list: List<String>,
        imagePositions: HashMap<String, Int>
    ) {
        // The old callback captured the previous model and item count, so it is removed before the
        // data changes.
        callback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }

        binding.viewPager.updateData(imageAdapter, list, positionFor(imagePositions, data))
        setDotsCount(imageListSize)
        // Position and callback are set only after the pager has processed the new data, so the
        // jump is not lost.
        binding.viewPager.post {
            binding.model = data
            setCurrentPosition(positionFor(imagePositions, data))
            setOnPageChangeCallback(data, list.size, imagePositions)
        }
        // Applies the pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun setCurrentPosition(position: Int) {
        // Animation is off during the jump so the indicator snaps to place, then it is restored
        // for user swipes.
        binding.wormDot.setAnimationType(AnimationType.NONE)
        binding.viewPager.setCurrentItem(position, false)
        // Converts the pager index to a real image index, e.g. pager index 1 becomes dot 0.
        binding.wormDot.limitedPosition(position - 1, imageListSize)
        binding.wormDot.setAnimationType(AnimationType.WORM)
    }

    private fun setDotsCount(size: Int) {
        binding.wormDot.setDotsCount(size, 3)
    }

    private fun setShields(model: ProductModel) {
        // Only the first shield is shown, together with the discount; no shields gives a null
        // list.
        val list = model.shields?.firstOrNull()?.let { listOf(it) }
        val shields = context.getShields(
            list,
            model.discount
        )
        shieldAdapter.updateSubmitList(shields.orEmpty())
    }

    // Pager position of the saved image, shifted by the leading fake item
    private fun positionFor(
        imagePositions: HashMap<String, Int>,
        model: ProductModel
    ) = FIRST_POS + (imagePositions[model.code] ?: 0)

    private fun setOnPageChangeCallback(
        model: ProductModel,
        itemCount: Int,
        imagePositions: HashMap<String, Int>
    ) {
        callback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Wrap-around copies are skipped, so the dots and the saved index only ever
                // reflect real images.
                if (position != 0 && position != itemCount - 1) {
                    binding.wormDot.limitedPosition(position - 1, imageListSize)
                    imagePositions[model.code.orEmpty()] = position - 1
                }
            }

            // infinite page change
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The jump happens when scrolling settles or a new drag starts. For example, with
                // itemCount 5 the real pages are 1 to 3, landing on 4 jumps to 1 and landing on 0
                // jumps to 3.
                if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    val currentItem = binding.viewPager.currentItem
                    if (currentItem == itemCount - 1) {
                        // Last item, set fake item to be first item (index 1)
                        binding.viewPager.setCurrentItem(FIRST_POS, false)
                    } else if (currentItem == 0) {
                        // First item, set to last item (index count - 2)
                        binding.viewPager.setCurrentItem(itemCount - 2, false)
                    }
                }
            }
        }

        this.callback = callback
        binding.viewPager.registerOnPageChangeCallback(callback)
    }

    companion object {
        // The two fake elements of the looped list
        private const val LIST_SIZE_CORRECTION = 2
        /**
         * Pager index of the first real image, added to saved indices in positionFor, e.g. saved 2
         * becomes pager index 3.
         */
        private const val FIRST_POS = 1
    }
}
