/*
 * Derives display values from a possibly null ProductInfo through extension properties, so a
 * missing response yields null, false or empty rather than failing. The product type combines the
 * tile flags with the number of default set products. Bonuses and price prefer totals over the
 * default set products and fall back to the card price values. Services are built by matching
 * structure entries to a flattened job list by xmlId.
 */
package com.norrilor.catalog.product.datasource.model

import com.norrilor.catalog.product.core.datasource.model.ProductShort
import com.norrilor.catalog.product.core.datasource.model.ProductType
import com.norrilor.catalog.product.core.datasource.model.applyCountInSet
import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel

val ProductInfo?.isCollection: Boolean
    get() = (this?.cardPrice?.option?.isTiles == true) && (this.cardPrice?.data?.isTile != true)

val ProductInfo?.attention: String?
    get() = this?.cardPrice?.data?.notes?.attention?.firstOrNull()?.text

val ProductInfo?.isDelivery: Boolean
    get() = this?.cardPrice?.data?.notes?.delivery == true

val ProductInfo?.isSet: Boolean
    get() = this?.defaultSets?.size ?: 0 > 1

val ProductInfo?.imageUrls: List<String>
    get() {
        val images = mutableListOf<String>()
        // Picture sources come before schema sources; entries without a detail source are dropped.
        this?.cardMedia?.data?.let { media ->
            with(media) {
                pictures?.let { pictures ->
                    images.addAll(
                        pictures.mapNotNull { it.detail?.src },
                    )
                }
                schema?.let { schema ->
                    images.addAll(
                        schema.mapNotNull { it.detail?.src },
                    )
                }
            }
        }
        return images
    }

val ProductInfo?.defaultSets: List<ProductShort>?
    get() {
        // Returns null when there are no sets, but an empty list when sets exist without defaults;
        // both make bonuses and price fall back to the card price.
        val sets = this?.cardSet?.data?.sets ?: return null
        val defaultSets = mutableListOf<ProductShort>()
        sets.forEach {
            defaultSets.addAll(
                it.products?.filter { product ->
                    product.default == true
                } ?: emptyList(),
            )
        }
        return defaultSets
    }

fun ProductInfo?.onlyInSet(): Boolean {
    val productId = this?.cardPrice?.data?.productId
    val sets = this?.cardSet?.data?.sets ?: return false
    sets.forEach { card ->
        card.products?.firstOrNull {
            it.id == productId && it.otdelnoNeProdaetsa == true
        }?.let {
            return true
        }
    }
    return false
}

val ProductInfo?.productType: ProductType
    get() = when {
        isCollection -> ProductType.TILECOLLECTION
        (this?.cardPrice?.data?.isTile == true) -> ProductType.TILEITEM
        isSet -> ProductType.SET
        else -> ProductType.PRODUCT
    }

val ProductInfo?.collectionInfo: Property?
    get() = this?.cardInfoModel?.data?.properties?.firstOrNull { it.code == "SER" }

val ProductInfo?.seriesId: Int?
    get() = this?.cardSet?.data?.sets?.firstOrNull()?.products?.firstOrNull()?.seriesId

val ProductInfo?.importantProperties: CardImportantProperties?
    get() = this?.cardImportantProperties?.data

val ProductInfo?.additionalProperties: Additional?
    get() = this?.cardProductSpec?.data?.firstOrNull()?.groups?.main

val ProductInfo?.subtitle: String?
    get() = this?.productAdditionalInfo?.data?.subtitle

val ProductInfo?.shareUrl: String?
    get() = this?.cardProductDescription?.data?.detailUrl

// Services in structure sort order, each carrying its resolved additional services.
val ProductInfo.services: List<NorrilorPolygonModel>?
    get() {
        // Jobs are flattened from the nested maps; without any jobs the whole result is null.
        val jobs = productInstall?.data?.jobs?.values?.flatMap { it.values } ?: return null
        val services: MutableList<NorrilorPolygonModel> = mutableListOf()
        productInstall?.data?.structure
            ?.values
            ?.sortedBy { it.sort }
            ?.forEach { structure ->
                val service = jobs.firstOrNull { it.xmlId == structure.item }?.let { it.mapToDomain() }
                    ?: return@forEach
                if (structure.additional.isNullOrEmpty()) {
                    services.add(service)
                } else {
                    structure.additional?.let { additional ->
                        val additionalServices: MutableList<NorrilorPolygonModel> = mutableListOf()
                        additional.map { number ->
                            val additionalService = jobs.firstOrNull { it.xmlId == number } ?: return@map
                            additionalService.mapToDomain().let { additionalServices.add(it) }
                        }
                        service.additionalServices = additionalServices
                    }
                    services.add(service)
                }
            }
        return services
    }

val ProductInfo.bonuses: Int?
    get() = defaultSets?.sumOf { it.bonuses ?: 0 }.takeIf { it != 0 } ?: this.cardPrice?.data?.bonuses

/**
 * Each price is multiplied by countInSet, defaulting to 1, so 100 with count 2 plus 50 gives 250;
 * a zero total falls back to the card price.
 */
val ProductInfo.price: Int?
    get() = defaultSets?.applyCountInSet()?.sumOf { it.price * (it.countInSet ?: 1) }.takeIf { it != 0 } ?: this.cardPrice?.data?.price
