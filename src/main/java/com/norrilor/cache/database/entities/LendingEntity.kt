package com.norrilor.cache.database.entities

/**
 * Every field has a default, so an empty instance has key 0 and no banner.
 */
data class LendingEntity(
    val key: Int = 0,
    val id: String? = null,
    val bannerEntity: BannerEntity? = null
)
