/*
 * Gathers a product card's sections as Jackson reads one JSON object, with each section bound by
 * its key to a mutable nullable property. Most sections come wrapped in ServerResponse. brandInfo,
 * cardMedia, cardSetDelivery and functionalButton bind directly to their model types. A section
 * absent from the input stays null, so callers must null-check each one before use.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.core.datasource.model.BrandInfo
import com.norrilor.catalog.product.datasource.model.set.CardSet
import com.norrilor.core.remote.model.ServerResponse

/**
 * Keys not declared below are skipped rather than failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductInfo {

    @JsonProperty("attantion")
    var attantion        : ServerResponse<Attantions>?         = null

    @JsonProperty("brandInfo")
    var brandInfo        : BrandInfo? = null

    /**
     * Keys match by exact case, so these capitalized keys must arrive capitalized, unlike
     * lowercase ones such as brandInfo.
     */
    @JsonProperty("CardImportantProperties")
    var cardImportantProperties : ServerResponse<CardImportantProperties>?         = null

    @JsonProperty("CardInfoModel")
    var cardInfoModel     : ServerResponse<CardInfoModelData>? = null

    @JsonProperty("CardMedia")
    var cardMedia         : CardMediaData? = null

    @JsonProperty("CardPrice")
    var cardPrice         : ServerResponse<CardPriceData>? = null

    @JsonProperty("CardProductDescription")
    var cardProductDescription : ServerResponse<CardProductDescription>?         = null

    @JsonProperty("CardProductSpec")
    var cardProductSpec : ServerResponse<List<CardProductSpec>>?         = null

    @JsonProperty("CardSet")
    var cardSet           : ServerResponse<CardSet>? = null

    @JsonProperty("CardSetDelivery")
    var cardSetDelivery   : CardSetDelivery? = null

    /**
     * Decoded as a map from string keys to ProductPrices; an empty JSON object yields an empty
     * map, not null.
     */
    @JsonProperty("CardSetPrices")
    var cardSetPrices     : ServerResponse<HashMap<String, ProductPrices>>? = null

    @JsonProperty("CardVersions")
    var cardVersions      : ServerResponse<CardVersions>? = null

    @JsonProperty("CardVisualProperties")
    var cardVisualProperties : ServerResponse<CardVisualProperties>?         = null

    @JsonProperty("functionalButton")
    var functionalButton  : FunctionalButtonData?       = null

    @JsonProperty("productAdditionalInfo")
    var productAdditionalInfo : ServerResponse<ProductAdditionalInfoData>? = null

    @JsonProperty("TileCollectionItems")
    var tileCollectionItems     : ServerResponse<TileCollectionItems>?         = null

    @JsonProperty("productInstall")
    var productInstall    : ServerResponse<ProductInstallData>?       = null
}
