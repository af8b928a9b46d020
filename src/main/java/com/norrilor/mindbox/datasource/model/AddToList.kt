/*
 * Wraps one ProductItem under the JSON key addProductToList; unknown keys are skipped when
 * reading.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddToList(
    @JsonProperty("addProductToList") val addProductToList: ProductItem
)
