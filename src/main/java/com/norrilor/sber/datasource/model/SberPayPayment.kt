/*
 * Jackson model of the payment response plus its mapping to the domain model, which keeps the
 * invoice id and converts the ourUrFace string to an enum constant.
 */
package com.norrilor.sber.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.sber.domain.model.OurUrFaceModel
import com.norrilor.sber.domain.model.SberPayPaymentModel

@JsonIgnoreProperties(ignoreUnknown = true)
class SberPayPayment {

    @field:JsonProperty("externalParams")
    var externalParams: ExternalParams? = null
        private set

    @field:JsonProperty("ourUrFace")
    var ourUrFace: String? = null
        private set
}


fun SberPayPayment.mapToDomain(): SberPayPaymentModel {
    val ourUrFace =
        ourUrFace?.let {
            try {
                // Uppercased first because valueOf matches constant names exactly; an unknown name
                // throws, and the catch turns it into null.
                OurUrFaceModel.valueOf(it.uppercase());
            } catch (e: Exception) {
                null
            }
        }
    val payInvoiceId = externalParams?.sbolBankInvoiceId
    return SberPayPaymentModel(ourUrFace, payInvoiceId)
}
