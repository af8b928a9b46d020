/*
 * Derives presentation data from a ProductInfoShortModel: an analytics Product record, the ordered
 * detail tabs to show, and text lists taken from the first entry of description.products. tabList
 * checks each tab through private presence tests. hasDescription calls the public extractors, so
 * changing what an extractor returns also changes whether the description tab appears.
 */
package com.norrilor.catalog.product.compose.utils

import com.norrilor.analytics.domain.model.Product
import com.norrilor.analytics.utils.twoDecimalString
import com.norrilor.catalog.product.compose.presentation.model.Tab
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel
import com.norrilor.catalog.product.domain.model.PropertyTypeModel

/**
 * Prices become strings via twoDecimalString. The three optional arguments default to null;
 * itemList and quantity are passed straight through, and parentSku is not sent, as Product has no
 * field for it.
 */
fun ProductInfoShortModel.appMetricaModel(
    itemList: String? = null,
    quantity: Int? = null,
    parentSku: String? = null
) = Product(
    itemId = code,
    itemName = title.orEmpty(),
    itemCategory = category.orEmpty(),
    categoryId = categoryId.toString(),
    itemBrand = brandInfo?.name.orEmpty(),
    price = price.twoDecimalString(),
    discount = priceDiscount.twoDecimalString(),
    itemListName = itemList,
    quantity = quantity

)

/**
 * Tabs come out in a fixed order, each only when its content exists, so the list can be empty.
 */
fun ProductInfoShortModel.tabList(): List<Tab> = buildList {
    if (hasDescription()) {
        add(Tab.DESCRIPTION)
    }

    if (cardProductSpec?.additionalProps?.isNotEmpty() == true) {
        add(Tab.CHARACTERISTIC)
    }

    if (hasDocuments()) {
        add(Tab.DOCUMENTS)
    }

    if (services?.isNotEmpty() == true) {
        add(Tab.INSTALLATION)
    }
}

/**
 * Checks run in order and stop at the first non-empty list, so a product whose extractors all
 * yield null or empty lists counts as having no description.
 */
private fun ProductInfoShortModel.hasDescription(): Boolean {
    if (!features().isNullOrEmpty()) return true

    if (!notifications().isNullOrEmpty()) return true

    if (!mountingFeatures().isNullOrEmpty()) return true

    if (!supply().isNullOrEmpty()) return true

    if (!equipment().isNullOrEmpty()) return true

    if (!dimensions().isNullOrEmpty()) return true

    if (!description?.description.isNullOrEmpty()) return true

    if (!description?.juridicalInformation.isNullOrEmpty()) return true

    return false
}

private fun ProductInfoShortModel.hasDocuments(): Boolean {
    if (!description?.files.isNullOrEmpty()) return true

    if (!cardProductSpec?.schema.isNullOrEmpty()) return true

    return false
}


/**
 * Only the first product is read: the result is null when any link in the chain is null, and empty
 * when no item matches.
 */
fun ProductInfoShortModel.dimensions(): List<String>? {
    return description?.products?.firstOrNull()?.items
        ?.filter { itemModel -> itemModel.type == PropertyTypeModel.DIMENSION }
        ?.map { item -> item.title }

}

fun ProductInfoShortModel.features(): List<String>? {
    return description?.products?.firstOrNull()?.items
        ?.filter { itemModel -> itemModel.type == PropertyTypeModel.FEATURE }
        ?.map { item -> item.title }
}

fun ProductInfoShortModel.mountingFeatures(): List<String>? {
    return description?.products?.firstOrNull()?.items
        ?.filter { itemModel -> itemModel.type == PropertyTypeModel.MOUNTING_FEATURE }
        ?.map { item -> item.title }
}

fun ProductInfoShortModel.notifications(): List<String>? {
    // mapNotNull drops entries without text, so two features whose text is null give an empty
    // list.
    return description?.products?.firstOrNull()?.feature?.mapNotNull { feature ->
        feature.text
    }
}

fun ProductInfoShortModel.supply(): List<String>? {
    return description?.products?.firstOrNull()?.supply?.mapNotNull { supply ->
        supply.text
    }
}

fun ProductInfoShortModel.equipment(): List<String>? {
    return description?.products?.firstOrNull()?.equipment?.mapNotNull { equipment ->
        equipment.text
    }
}
