/*
 * Three stages of an online payment: initial, in progress, done.
 */
package com.norrilor.ordering.domain.model

sealed class OnlinePaymentStatusModel {
    object Init : OnlinePaymentStatusModel()
    object InProgress : OnlinePaymentStatusModel()
    object Done : OnlinePaymentStatusModel()
}
