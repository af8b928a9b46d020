/*
 * Jackson-bound holder for the bank invoice id nested in a payment response, ignoring unknown
 * keys.
 */
package com.norrilor.sber.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ExternalParams {

    @field:JsonProperty("sbolBankInvoiceId")
    var sbolBankInvoiceId: String? = null
        private set
}
