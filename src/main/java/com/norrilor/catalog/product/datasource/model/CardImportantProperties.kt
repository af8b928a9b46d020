/*
 * Reads lists of product properties and general properties from JSON and turns them into
 * CardImportantPropertiesModel, mapping each element with its own mapToDomain.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.CardImportantPropertiesModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CardImportantProperties {

    @JsonProperty("products")
    var products: List<ProductProperties>? = null
        private set

    @JsonProperty("properties")
    var properties: List<Property>? = null
        private set

}

fun CardImportantProperties.mapToDomain(): CardImportantPropertiesModel {
    // The model takes properties first and products second, which is the reverse of the field
    // order; a null list stays null rather than becoming empty.
    return CardImportantPropertiesModel (
        this.properties?.map { it.mapToDomain() },
        this.products?.map { it.mapToDomain() }
    )
}
