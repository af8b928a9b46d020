/*
 * Binds image URL strings into item views, sets each URL as its image's transitionName, and
 * records the ImageView per position so getImage can return it, or null for positions never bound.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters

import android.view.View
import android.widget.ImageView
import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductImageBinding
import com.norrilor.core.presentation.ui.adapter.BaseAdapter

class ProductImageAdapter(val list: List<String>) :
    BaseAdapter<ItemProductImageBinding, String>(list) {

    override val layoutId: Int = R.layout.item_product_image

    private val mapOfImages = hashMapOf<Int, ImageView>()

    override fun bind(binding: ItemProductImageBinding, item: String, position: Int) {
        binding.url = item
        binding.listener = listener
        binding.image.transitionName = item
        // Replaces any earlier entry, so each position maps to its most recently bound view.
        mapOfImages[position] = binding.image
        binding.executePendingBindings()
    }

    fun getImage(position: Int): ImageView? {
        return mapOfImages[position]
    }

    /**
     * Read at bind time, so views already bound keep the previous listener until rebound.
     */
    var listener: View.OnClickListener? = null
}
