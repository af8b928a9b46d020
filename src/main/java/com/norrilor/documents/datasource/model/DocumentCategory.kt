/*
 * Jackson binding for one entry in a document's categories array. Unknown JSON keys are ignored,
 * and a field stays null when its key is absent.
 */
package com.norrilor.documents.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonIgnoreProperties(ignoreUnknown = true)
class DocumentCategory {

    @JsonProperty("id")
    var id: Int? = null
        private set

    @JsonProperty("name")
    var name: String? = null
        private set

    @JsonProperty("oneScreen")
    var sort: Int? = null
        private set

}
