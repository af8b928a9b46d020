/*
 * Room table holding one optional lending banner.
 */
package com.norrilor.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LendingEntity(
    @PrimaryKey val key: Int = 0,
    val id: String? = null,
    val bannerEntity: BannerEntity? = null
)
