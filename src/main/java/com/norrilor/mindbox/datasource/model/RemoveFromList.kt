/*
 * Wraps one ProductItem under removeProductFromList, the same shape AddToList uses with a
 * different outer key.
 */
package com.norrilor.mindbox.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RemoveFromList(
    @JsonProperty("removeProductFromList") val removeProductFromList: ProductItem
)
