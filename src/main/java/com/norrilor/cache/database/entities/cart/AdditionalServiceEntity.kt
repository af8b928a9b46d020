/*
 * Room row holding one installation-service flag; key defaults to 0.
 */
package com.norrilor.cache.database.entities.cart

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdditionalServiceEntity(
    @PrimaryKey val key: Int = 0,
    val isNeedInstallation: Boolean = false
)
