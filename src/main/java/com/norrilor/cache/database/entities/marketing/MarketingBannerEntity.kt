/*
 * Cached banner record, deserialized by Jackson; every field has a default, so partial stored
 * objects still load.
 */
package com.norrilor.cache.database.entities.marketing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.norrilor.cache.database.entities.LinkEntity

/**
 * Unknown keys in stored JSON are skipped instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketingBannerEntity(
        val id: String = "",
        val imgMobile: String? = null,
        val params: LinkEntity? = null,
        val name: String? = null,
        val link: String? = null
)
