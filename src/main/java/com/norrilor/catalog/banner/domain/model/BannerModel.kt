/*
 * Domain-side banner data in which every field is nullable and defaults to null, so a model can be
 * built from any subset of values. The link field reuses LinkModel from the datasource layer.
 */
package com.norrilor.catalog.banner.domain.model

import com.norrilor.catalog.banner.datasource.model.LinkModel
import java.util.Date

data class BannerModel(
    val id: String? = null,
    val text: String? = null,
    val imageLittle: String? = null,
    val link: LinkModel? = null,
    val position: Int? = null,
    val titleInApp: String? = null,
    val descriptionPromotionInApp: String? = null,
    val dateShowTo: Date? = null,
    val image: String? = null,
    val url: String? = null,
    val analyticName: String? = null,
)
