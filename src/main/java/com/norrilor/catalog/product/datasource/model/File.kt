/*
 * Reads one document entry from JSON and converts it into FileModel, passing the four string
 * values through without parsing, so size stays text.
 */
package com.norrilor.catalog.product.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.catalog.product.domain.model.FileModel

/**
 * A document file of the product card (instruction, certificate): name, link, type and size text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class File {
    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("url")
    var url: String? = null
        private set

    @JsonProperty("type")
    var type: String? = null
        private set

    @JsonProperty("size")
    var size: String? = null
        private set
}

fun File.mapToDomain(): FileModel {
    // Arguments go in field order (name, url, type, size), and null fields stay null in the model.
    return FileModel(
        this.name,
        this.url,
        this.type,
        this.size
    )

}
