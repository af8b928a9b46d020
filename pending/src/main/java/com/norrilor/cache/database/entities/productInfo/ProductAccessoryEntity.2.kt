package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

@Entity(
    tableName = "group_accessory_table",
)
/**
 * Only id, ser, groupName and groupSort are declared here; the other fields go up to
 * ProductBaseEntity.
 */
class ProductAccessoryEntity(
    @PrimaryKey
    val id: String,
    productId: Int,
    parentProductId: Int?,
    code: String?,
    title: String?,
    prefix: String?,
    src: String?,
    price: Int?,
    oldPrice: Int?,
    notForSale: Boolean?,
    discount: Int?,
    discountPercent: Int?,
    type: String?,
    brand: String?,
    val ser: String?,
    val groupName: String?,
    category: String?,
    categoryId: String?,
    inFavorite: Boolean?,
    inCompare: Boolean?,
    shields: List<ShieldEntity>?,
    sort: Int?,
    val groupSort : Int?,
) : ProductBaseEntity(
    productId, parentProductId, code, title, prefix, src, price, oldPrice, notForSale,
    discount, discountPercent, type, brand, category, categoryId, inFavorite, inCompare,
    shields, sort
)

/**
 * A stored type that matches no ProductTypeModel constant after upper-casing becomes null rather
 * than throwing. groupId reuses ser.
 */
fun ProductAccessoryEntity.mapToDomain() =
    ProductShortGroupModel(
        productId,
        code,
        title,
        prefix,
        src,
        price,
        oldPrice,
        notForSale,
        discount,
        discountPercent,
        brand,
        category,
        categoryId,
        inFavorite,
        inCompare,
        null,
        shields?.map { it.mapToDomain() },
        sort,
        ser = ser,
        type = try { type?.let { ProductTypeModel.valueOf(it.uppercase()) } } catch (e: Exception) { null },
        groupName = groupName,
        groupSort = groupSort,
        groupId = ser,
    )

/**
 * Builds a row for this accessory under the parent product productId. The key joins both ids as
 * text, e.g. parent 12 and accessory 345 give "12345", so one accessory kept under different
 * parents gets separate rows.
 */
fun ProductShortGroupModel.mapToAccessoryEntity(productId: Int) =
    ProductAccessoryEntity(
        id = "$productId$id",
        productId = id,
        parentProductId = productId,
        code = code,
        title = title,
        prefix = prefix,
        src = src,
        price = price,
        oldPrice = priceOld,
        notForSale = notForSale,
        discount = discount,
        discountPercent = discountPercent,
        type = type?.name,
        brand = brand,
        ser = ser,
        groupName = groupName,
        category = category,
        categoryId = categoryId,
        inFavorite = inFavorite,
        inCompare = inCompare,
        shields = shields?.map { it.mapToEntity() },
        sort = sort,
        groupSort = groupSort
    )
