/*
 * Holds a payment result, and both fields default to null.
 */
package com.norrilor.sber.domain.model

data class SberPayPaymentModel(
    val ourUrFace: OurUrFaceModel? = null,
    val sbolBankInvoiceId: String? = null
)
