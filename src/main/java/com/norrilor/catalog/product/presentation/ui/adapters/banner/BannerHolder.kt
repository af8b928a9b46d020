/*
 * Binds one top banner row by drawing a Compose Banner with a fixed aspect ratio and sending taps
 * to the listener.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.banner

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.databinding.ViewBannerTopBinding
import com.norrilor.core.compose.utils.setAppThemeContent
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemClickListener

/**
 * Compose reads this as width divided by height. A 1072 px wide banner is therefore 200 px tall,
 * since 1072 / 5.36 = 200.
 */
private const val BANNER_RATIO = 5.36f

// Холдер баннера
class BannerHolder(val listener: OnItemClickListener<BannerModel>) :
    ManagerViewHolder<ViewBannerTopBinding, BannerModel>() {

    override val layoutId = R.layout.view_banner_top

    /**
     * FillBounds stretches the image to the exact ratio box, so images with other proportions are
     * distorted rather than cropped.
     */
    override fun bindViewHolder(binding: ViewBannerTopBinding, item: BannerModel, position: Int) {
        binding.composeBanner.setAppThemeContent {
            Banner(
                model = item.image,
                modifier = Modifier.aspectRatio(BANNER_RATIO),
                scale = ContentScale.FillBounds,
                click = {
                    listener.onClick(item)
                }
            )
        }
        // Applies the binding before the row is laid out.
        binding.executePendingBindings()
    }

}
