/*
 * Holds one payment method as a Jackson-readable cache record. Every field except paymentInLk is
 * nullable and defaults to null.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentMethodEntity(
    var name: String? = null,
    val analyticsName: String? = null,
    val text: String? = null,
    val paymentId: Int? = null,
    val payerTypes: List<String>? = null,
    val platform: List<String>? = null,
    val sort: Int? = null,
    val paymentInLk: Boolean = false,
    val maxSumForPay: Int? = null
)
