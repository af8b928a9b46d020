/*
 * Navigation callbacks that banner routing calls to open a brand, a product listing or a landing
 * web page.
 */
package com.norrilor.catalog.banner.compose.presentation.utils

import com.norrilor.catalog.link.core.domain.model.LinkType

import java.util.HashMap

interface BannerListener {
    fun openBrandDetail(id: String)
    fun openProducts(
        sectionId: String,
        filter: HashMap<String, Any?>?,
        hashCode: Int,
        screenName: String,
        linkType: LinkType?,
        type: String,
    )
    fun openLendingWeb(url: String)
}
