/*
 * Decodes the JSON payment status into an enum and maps it one to one onto PaymentStatusModel.
 */
package com.norrilor.orders.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.norrilor.orders.domain.model.PaymentStatusModel

enum class PaymentStatus {
    @JsonProperty("notPaid") NOT_PAID,
    @JsonProperty("paid") PAID,
    @JsonProperty("inProcess") IN_PROCESS
}

/**
 * The when is used as an expression, so it must cover every constant; adding one without a branch
 * won't compile.
 */
fun PaymentStatus.mapToDomain() = when (this) {
    PaymentStatus.NOT_PAID -> PaymentStatusModel.NOT_PAID
    PaymentStatus.PAID -> PaymentStatusModel.PAID
    PaymentStatus.IN_PROCESS -> PaymentStatusModel.IN_PROCESS
}
