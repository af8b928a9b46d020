/*
 * Bundles the state of a tabbed product screen into one immutable data class: the tab list and
 * current selection, per-section text lists, description, origin, warranty, extra properties,
 * files, schemes and services. Every field defaults to null, empty or false, so TabsUiModel() is a
 * valid blank state that the extension functions in TabsUiModelKt fill in through copy.
 */
package com.norrilor.catalog.product.compose.presentation.model

import com.norrilor.catalog.product.core.domain.model.NorrilorPolygonModel
import com.norrilor.catalog.product.domain.model.AdditionalModel
import com.norrilor.catalog.product.domain.model.FileModel
import com.norrilor.catalog.product.domain.model.OriginsModel
import com.norrilor.catalog.product.domain.model.media.SchemaModel

/**
 * A null section list means that section has no data, and entries inside it may also be null. An
 * empty tabList means there are no tabs yet, and isTile marks a model that was last updated from
 * tile data.
 */
data class TabsUiModel(
    val title: String? = null,
    val imgUrl: String? = null,
    val tabList: List<Tab> = emptyList(),
    val selectedTab: Tab? = null,
    val features: List<String?>? = null,
    val notifications: List<String?>? = null,
    val mountingFeatures: List<String?>? = null,
    val supply: List<String?>? = null,
    val equipment: List<String?>? = null,
    val dimensions: List<String?>? = null,
    val juridicalInformation: String? = null,
    val description: String? = null,
    val origin: OriginsModel? = null,
    val warrantyPeriod: String? = null,
    val additionalProps: List<AdditionalModel>? = null,
    val files: List<FileModel>? = null,
    val schemes: List<SchemaModel>? = null,
    val services: List<NorrilorPolygonModel>? = null,
    val isTile: Boolean = false
)
