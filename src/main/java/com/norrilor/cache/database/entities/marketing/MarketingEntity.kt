/*
 * Cached marketing block holding up to three banner slots and a type kept as text.
 */
package com.norrilor.cache.database.entities.marketing

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Type holds an enum name as a string, parsed back only in mapToDomain.
 */
@Entity(tableName = "marketing")
data class MarketingEntity(
        @PrimaryKey val type: String = "FIRST",
        val id: Int = 0,
        val background: String? = null,
        val banner: MarketingBannerEntity? = null,
        val bannerTop: MarketingBannerEntity? = null,
        val bannerBottom: MarketingBannerEntity? = null,
        val name: String? = null
)
