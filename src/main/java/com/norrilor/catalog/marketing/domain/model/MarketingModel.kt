/*
 * Describes one marketing block: an optional product list, up to three banners, a background, a
 * name and a MarketingType.
 */
package com.norrilor.catalog.marketing.domain.model

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

data class MarketingModel(
    val id: Int = 0,
    val background: String? = null,
    val type: MarketingType? = null,
    val products: List<ProductShortcutModel>? = null,
    val banner: MarketingBannerModel? = null,
    val bannerTop: MarketingBannerModel? = null,
    val bannerBottom: MarketingBannerModel? = null,
    val name: String? = null
)
