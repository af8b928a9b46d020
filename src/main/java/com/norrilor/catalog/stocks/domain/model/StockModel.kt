/*
 * Domain record of one stock. Every field is nullable and defaults to null, and only url can be
 * reassigned.
 */
package com.norrilor.catalog.stocks.domain.model

import com.norrilor.catalog.banner.datasource.model.LinkModel
import java.util.Date

data class StockModel(
    val id: String? = null,
    val sectionId: String? = null,
    val name: String? = null,
    var url: String? = null,

    val image: String? = null,
    val introtext: String? = null,
    val endDate: Date? = null,
    val link: LinkModel? = null,
    val openInApp: OpenInAppModel? = null,

    val termsText: String? = null,
    val analyticName: String? = null,
)
