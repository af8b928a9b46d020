/*
 * Converts accessory products between the domain ProductShortGroupModel and Room rows that are
 * tied to one parent product. mapToAccessoryEntity flattens a model into ProductAccessoryEntity,
 * stores the type as its enum name and converts each shield to its entity form. mapToDomain reads
 * a row back, turns the name into ProductTypeModel again and maps the shields the other way. A
 * null shield list stays null in both directions. A round trip is lossy: parentProductId is
 * dropped on reading, and one positional model argument is always passed as null.
 */
package com.norrilor.cache.database.entities.productInfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrilor.catalog.product.core.domain.model.ProductShortGroupModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

/**
 * One cached accessory row under one parent product. Fields marked override fill
 * ProductBaseEntity, while ser, groupName and groupSort belong to this type only. Here productId
 * is the accessory's own id and parentProductId holds the owner's id. discountPercent is the only
 * mutable field. The model's priceOld is stored as oldPrice.
 */
@Entity
data class ProductAccessoryEntity(
    @PrimaryKey val id: String = "",
    override val productId: Int,
    override val parentProductId: Int,
    override val code: String? = null,
    override val title: String? = null,
    override val prefix: String? = null,
    override val src: String? = null,
    override val price: Int? = null,
    override val oldPrice: Int? = null,
    override val notForSale: Boolean? = null,
    override val discount: Int? = null,
    override var discountPercent: Int? = null,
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
    val groupSort: Int? = null
) : ProductBaseEntity()

/**
 * A stored type that matches no ProductTypeModel constant after upper-casing becomes null rather
 * than throwing.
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
    )

/**
 * Builds a row for this accessory under the parent product productId. The key joins both ids as
 * text with a separator, e.g. parent 12 and accessory 345 give "12_345", so one accessory kept
 * under different parents gets separate rows.
 */
fun ProductShortGroupModel.mapToAccessoryEntity(productId: Int) =
    ProductAccessoryEntity(
        id = "${productId}_$id",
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
