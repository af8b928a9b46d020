/*
 * An envelope whose data key carries the CardMedia object; data stays null if the response omits
 * it.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class CardMediaData {

    @JsonProperty("data")
    var data: CardMedia? = null
        private set

}
