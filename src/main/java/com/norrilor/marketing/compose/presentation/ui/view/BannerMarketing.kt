/*
 * Renders one marketing banner as a full-width image with square corners. It converts the banner
 * to a BannerModel for both the placement callback and the click handler.
 */
package com.norrilor.marketing.compose.presentation.ui.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.dp
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.marketing.domain.model.MarketingBannerModel
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.marketing.compose.presentation.util.mapToBanner

@Composable
fun BannerMarketing(
    banner: MarketingBannerModel,
    clickAction: (BannerModel) -> Unit,
    modifier: Modifier = Modifier,
    onPlaced: ((BannerModel) -> Unit)? = null,
) {
    // Height follows from the 4.17 width-to-height ratio, so 417 dp wide gives 100 dp tall. Crop
    // fills that box and trims any image overflow.
    Banner(
        model = banner.imgMobile,
        modifier = modifier
            .fillMaxWidth()
            .onPlaced {
                // Placement can recur on relayout, so this may run more than once. A null callback
                // skips the mapping entirely.
                onPlaced?.invoke(banner.mapToBanner())
            }
            .aspectRatio(4.17f),
        shape = RoundedCornerShape(0.dp),
        scale = ContentScale.Crop
    ) {
        clickAction.invoke(banner.mapToBanner())
    }
}
