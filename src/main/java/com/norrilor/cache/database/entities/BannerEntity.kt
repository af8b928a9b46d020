/*
 * A banner row keyed by its string id. The columns of the @Embedded link are flattened into this
 * table. Room reads link back as null when all of those columns are null. Room can store
 * dateShowTo only through a registered type converter.
 */
package com.norrilor.cache.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import java.util.Date

@Entity(
    tableName = "banners",
    primaryKeys = ["id"]
)
data class BannerEntity(

    @ColumnInfo(name = "id")
    val id: String = "",

    @ColumnInfo(name = "image_little")
    val imageLittle: String? = null,

    @ColumnInfo(name = "position")
    val position: Int? = null,

    @ColumnInfo(name = "text")
    val text: String? = null,

    @Embedded
    val link: LinkEntity? = null,

    @ColumnInfo(name = "title_in_app")
    val titleInApp: String? = null,

    @ColumnInfo(name = "description_promotion_in_app")
    val descriptionPromotionInApp: String? = null,
    @ColumnInfo(name = "date_show_to")
    val dateShowTo: Date? = null
)
