/*
 * Reads the description part of a product card from JSON (text, meta text, detail and juridical
 * information, attached files and products) and converts it to CardProductDescriptionModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.CardProductDescriptionModel

@JsonIgnoreProperties(ignoreUnknown = true)
class CardProductDescription {

    @JsonProperty("description")
    var description: String? = null
        private set

    @JsonProperty("descriptionMeta")
    var descriptionMeta: String? = null
        private set

    @JsonProperty("detailUrl")
    var detailUrl: String? = null
        private set

    @JsonProperty("juridicalInformation")
    var juridicalInformation: String? = null
        private set

    @JsonProperty("files")
    var files: List<File>? = null
        private set

    @JsonProperty("products")
    var products: List<Products>? = null
        private set

}

fun CardProductDescription.mapToDomain(): CardProductDescriptionModel {
    // Arguments follow the model's order, not the field order: products come third and files
    // fifth. Each list is mapped element by element, and a null list stays null while an empty one
    // maps to empty.
    return CardProductDescriptionModel(
        this.description,
        this.descriptionMeta,
        this.products?.map { it.mapToDomain() },
        this.detailUrl,
        this.files?.map { it.mapToDomain() },
        this.juridicalInformation
    )
}
