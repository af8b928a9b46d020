/*
 * Reads a name of any JSON type plus a nameProp string and passes both unchanged to ItemModel.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.ItemModel

@JsonIgnoreProperties(ignoreUnknown = true)
class Item {

    /**
     * Because it is typed as Any, it holds whatever the value parses to, such as a String, a
     * number, a List or a Map.
     */
    @JsonProperty("name")
    var name: Any? = null
        private set

    @JsonProperty("nameProp")
    var nameProp: String? = null
        private set

}

fun Item.mapToDomain(): ItemModel {
    return ItemModel(this.name, this.nameProp)
}
