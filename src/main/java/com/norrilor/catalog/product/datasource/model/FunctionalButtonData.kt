/*
 * An envelope whose data key carries the FunctionalButton states; data stays null when the
 * response omits it.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class FunctionalButtonData {

    @JsonProperty("data")
    var data: FunctionalButton? = null
        private set

}
