/*
 * Binds each URL to a thumbnail row through data binding. Each row receives the click listener,
 * its own position and the selected position, so the layout can draw the highlight.
 * setSelectedPosition rebinds the old and new selected rows. The skeleton listener shows a
 * progress view in place of the image while it loads.
 */
package com.norrilor.core.presentation.views.dotsimage

import android.view.View
import com.norrilor.core.R
import com.norrilor.core.databinding.ItemDotsImageBinding
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class DotsImageAdapter(list: List<String>, val clickListener: DotsImageClickListener?) :
    BaseAdapter<ItemDotsImageBinding, String>(list) {

    interface DotsImageClickListener {
        fun onClick(position: Int, lustPosition: Int)
    }

    override val layoutId: Int = R.layout.item_dots_image
    private var selectedPosition = 0
    private var lastSelectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position

        // The old row is refreshed before lastSelectedPosition is overwritten. Moving from 2 to 5
        // therefore rebinds row 2 and then row 5.
        notifyItemChanged(lastSelectedPosition)
        lastSelectedPosition = selectedPosition
        notifyItemChanged(lastSelectedPosition)
    }

    override fun bind(binding: ItemDotsImageBinding, item: String, position: Int) {
        binding.url = item
        binding.listener = clickListener
        binding.imagePosition = position
        binding.lustImagePosition = selectedPosition
        binding.listenerSkeleton = object : ISkeletonListener {
            override fun onStart() {
                binding.imageDots.visibility = View.INVISIBLE
                binding.imageProgress.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.imageDots.visibility = View.VISIBLE
                binding.imageProgress.visibility = View.GONE
            }
        }
        // The binding is applied immediately so a recycled row does not briefly show the previous
        // item's image or highlight.
        binding.executePendingBindings()
    }
}
