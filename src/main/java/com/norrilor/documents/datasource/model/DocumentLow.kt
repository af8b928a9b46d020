/*
 * Jackson binding for a child entry in a top-level document's items list, carrying text and
 * display fields. Unknown keys are ignored, and absent keys leave fields null.
 */
package com.norrilor.documents.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("PropertyName")
@JsonIgnoreProperties(ignoreUnknown = true)
class DocumentLow {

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

    @JsonProperty("text")
    var text: String? = null
        private set

    @JsonProperty("titleScreen")
    var titleScreen: String? = null
        private set

    @JsonProperty("nameInApp")
    var nameInApp: String? = null
        private set

    /**
     * Becomes DocumentModel.categoryId when mapped.
     */
    @JsonProperty("categoriesId")
    var categoriesId: Int? = null
        private set

}
