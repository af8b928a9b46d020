/*
 * Holds one named group of properties read from JSON and converts it into the domain
 * AdditionalModel, mapping each Property with its own mapToDomain.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.AdditionalModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Additional {

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("values")
    var values: List<Property>? = null
        private set

}

fun Additional.mapToDomain(): AdditionalModel {
    // A missing values list stays null, while an empty list maps to an empty list.
    return AdditionalModel(this.name, this.values?.map { it.mapToDomain() })
}
