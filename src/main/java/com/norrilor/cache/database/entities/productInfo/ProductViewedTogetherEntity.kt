/*
 * Room table row for one product listed as viewed together with a parent product, with one row per
 * parent and product pair. The string primary key is not generated, so the caller builds it; the
 * mapper in ProductViewedTogetherEntityKt joins parent id and product id. Most fields override
 * ProductBaseEntity, while ser, groupName and groupSort belong only to this table.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.norrilor.cache.database.DBConstants

/**
 * The product id index is not unique because the same product can be listed under several parents,
 * each row having its own key.
 */
@Entity(
    tableName = DBConstants.TABLE_NAME_VIEWED_TOGETHER,
    indices = [Index(value = [DBConstants.COLUMN_PRODUCT_ID], name = "product_viewed_together_id_idx", unique = false)]
)
/**
 * groupSort is stored under the shared short group sort column name instead of a name taken from
 * the property.
 */
data class ProductViewedTogetherEntity(
    @PrimaryKey(autoGenerate = false)
    val id: String = "",

    @ColumnInfo(name = DBConstants.COLUMN_PRODUCT_ID)
    override val productId: Int,

    @ColumnInfo(name = DBConstants.COLUMN_SHORT_PARENT_PRODUCT_ID)
    override val parentProductId: Int,

    override val code: String? = null,
    override val title: String? = null,
    override val prefix: String? = null,
    override val src: String? = null,
    override val price: Int? = null,
    override val oldPrice: Int? = null,
    override val notForSale: Boolean? = null,
    override val discount: Int? = null,
    override val discountPercent: Int? = null,
    override val type: String? = null,
    override val brand: String? = null,
    val ser: String? = null,
    val groupName: String? = null,
    override val category: String? = null,
    override val categoryId: String? = null,
    override val inFavorite: Boolean? = null,
    override val inCompare: Boolean? = null,
    override val shields: List<ShieldEntity>? = null,
    override val sort: Int? = null,

    @ColumnInfo(name = DBConstants.COLUMN_SHORT_GROUP_SORT)
    val groupSort: Int? = null
): ProductBaseEntity()
