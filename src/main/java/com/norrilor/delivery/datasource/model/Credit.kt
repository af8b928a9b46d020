/*
 * Binds a credit block: whether credit payment is possible and the paymentCredit value, both null
 * when absent from the JSON.
 */
package com.norrilor.delivery.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Credit {

    @JsonProperty("canPayCredit")
    var canPayCredit: Boolean? = null

    @JsonProperty("paymentCredit")
    var paymentCredit: Double? = null
}
