/*
 * Jackson binding for a top-level document from the documents endpoint, holding its own fields
 * plus nested category and item lists. Unknown keys are ignored, and absent keys leave fields
 * null.
 */
package com.norrilor.documents.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonIgnoreProperties(ignoreUnknown = true)
class DocumentHigh {

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("code")
    var code: String? = null
        private set

    @JsonProperty("sort")
    var sort: Int? = null
        private set

    @JsonProperty("oneScreen")
    var oneScreen: String? = null
        private set

    @JsonProperty("categories")
    var categories: List<DocumentCategory>? = null
        private set

    /**
     * Child entries, which DocumentHigh.mapToDomain does not convert.
     */
    @JsonProperty("items")
    var items: List<DocumentLow>? = null
        private set

}
