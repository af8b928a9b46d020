/*
 * Jackson model holding a single nullable product id; unknown JSON properties are ignored during
 * deserialization.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TileCollectionItems {

    @field:JsonProperty("productId")
    val productId: Int? = null

}
