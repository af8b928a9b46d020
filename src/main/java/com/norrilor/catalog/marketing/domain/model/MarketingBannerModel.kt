/*
 * Holds one marketing banner's data; every field is nullable and defaults to null, so any subset
 * may be given.
 */
package com.norrilor.catalog.marketing.domain.model

import com.norrilor.catalog.link.core.domain.model.LinkModel

data class MarketingBannerModel(
    val id: String? = null,
    val marketingId: Int? = null,
    val name: String? = null,
    val imgMobile: String? = null,
    val params: LinkModel? = null,
    val analyticName: String? = null,
    val link: String? = null
)
