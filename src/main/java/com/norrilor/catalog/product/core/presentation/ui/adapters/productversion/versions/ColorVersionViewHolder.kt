/*
 * Binds a product-version row that shows two color swatches. The swatch colors come from the
 * item's color options, and the click listener comes from the owning VersionAdapter.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ViewColorVersionBinding
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

class ColorVersionViewHolder(private val adapter: VersionAdapter) : ManagerViewHolder<ViewColorVersionBinding, VersionUiModel>() {
    override val layoutId: Int
        get() = R.layout.view_color_version


    override fun bindViewHolder(binding: ViewColorVersionBinding, item: VersionUiModel, position: Int) {
        binding.listener = adapter.listener
        binding.topColor = item.options?.color?.getOrNull(0)
        // A list with one color leaves the bottom swatch null. A null options or color value
        // leaves both swatches null.
        binding.bottomColor = item.options?.color?.getOrNull(BOTTOM_COLOR_POSITION)
        // Applying the bindings now keeps a recycled row from briefly showing the previous item's
        // colors.
        binding.executePendingBindings()
    }

    companion object {
        const val BOTTOM_COLOR_POSITION = 1
    }
}
