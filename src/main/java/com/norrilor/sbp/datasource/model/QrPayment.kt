/*
 * Jackson model for the QR payment response that keeps only its url and ignores every other
 * property.
 */
package com.norrilor.sbp.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class QrPayment {
    @JsonProperty("url")
    var url: String? = null
        private set
}
