/*
 * Stores a SberPay payment's ourUrFace value and invoice id as nullable text.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SberPayPaymentEntity(
    val ourUrFace: String? = null,
    val sbolBankInvoiceId: String? = null
)
