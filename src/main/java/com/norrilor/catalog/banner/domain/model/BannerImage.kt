/*
 * Carries a banner's optional mobile image string, which is null when not given.
 */
package com.norrilor.catalog.banner.domain.model

data class BannerImage(
    val mobile: String? = null,
)
