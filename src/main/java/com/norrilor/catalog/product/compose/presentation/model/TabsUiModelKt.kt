/*
 * Merges a ProductInfoShortModel into an existing TabsUiModel in two ways, each returning a new
 * copy and leaving the receiver unchanged. updateProduct replaces the tab content with values
 * derived from the product. updateTile keeps nearly everything, swaps in only notifications and
 * additional properties, and sets isTile. Both carry imgUrl and selectedTab over as they were, so
 * callers must set those separately.
 */
@file:JvmName("TabsUiModelKt")

package com.norrilor.catalog.product.compose.presentation.model

import com.norrilor.catalog.product.domain.model.mapToCore
import com.norrilor.catalog.product.compose.utils.dimensions
import com.norrilor.catalog.product.compose.utils.equipment
import com.norrilor.catalog.product.compose.utils.features
import com.norrilor.catalog.product.compose.utils.mountingFeatures
import com.norrilor.catalog.product.compose.utils.notifications
import com.norrilor.catalog.product.compose.utils.supply
import com.norrilor.catalog.product.compose.utils.tabList
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel

fun TabsUiModel.updateProduct(
    product: ProductInfoShortModel,
): TabsUiModel {
    // When description or cardProductSpec is missing, the dependent fields become null. Warranty
    // comes from the first described product and origin from that product's first origin, so an
    // empty list also yields null.
    return copy(
        title = product.title,
        imgUrl = imgUrl,
        tabList = product.tabList(),
        selectedTab = selectedTab,
        features = product.features(),
        notifications = product.notifications(),
        mountingFeatures = product.mountingFeatures(),
        supply = product.supply(),
        equipment = product.equipment(),
        dimensions = product.dimensions(),
        juridicalInformation = product.description?.juridicalInformation,
        description = product.description?.description,
        origin = product.description?.products?.firstOrNull()?.origins?.firstOrNull(),
        warrantyPeriod = product.description?.products?.firstOrNull()?.warrantyPeriod,
        additionalProps = product.cardProductSpec?.additionalProps,
        files = product.description?.files,
        schemes = product.cardProductSpec?.schema?.map { com.norrilor.catalog.product.domain.model.media.SchemaModel(it.id, it.type, it.description, it.src) },
        services = product.services?.map { it.mapToCore() },
        isTile = isTile
    )
}

/**
 * Unlike updateProduct, this leaves title, tabs and section lists exactly as they were.
 */
fun TabsUiModel.updateTile(
    product: ProductInfoShortModel,
): TabsUiModel {
    return copy(
        title = title,
        imgUrl = imgUrl,
        tabList = tabList,
        selectedTab = selectedTab,
        features = features,
        notifications = product.attentions?.mapNotNull { it.text },
        mountingFeatures = mountingFeatures,
        supply = supply,
        equipment = equipment,
        dimensions = dimensions,
        juridicalInformation = juridicalInformation,
        description = description,
        origin = origin,
        warrantyPeriod = warrantyPeriod,
        additionalProps = product.additionalProperties?.let { listOf(it) },
        files = files,
        schemes = schemes,
        services = services,
        isTile = true
    )
}
