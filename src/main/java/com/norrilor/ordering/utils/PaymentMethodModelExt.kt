/*
 * Builds and reads the list of payment methods offered at checkout. getPaymentList narrows the raw
 * list through listByPayerType, which first keeps only Android entries via androidPaymentList. It
 * then drops methods that the delivery point or the availability flags rule out, and sorts by
 * sort. actualPayment keeps a prior choice if it is still listed. title and isCashlessPayment read
 * single entries.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.formatNumber
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.ordering.domain.model.PaymentMethodModel

fun List<PaymentMethodModel>?.getPaymentList(
    payerType: String,
    deliveryModel: NorrilorDeliveryModel?,
    isSberPayAvailable: Boolean,
    isSplitAvailable: Boolean,
    isYandexPayAvailable: Boolean,
    totalCost: Long
): List<PaymentMethodModel> {

    // With a delivery point, only methods whose paymentId appears among the point's payment ids
    // survive, so a null or empty point list leaves nothing. Without a point, every payer-type
    // match passes.
    val paymentsByPayerType = deliveryModel?.let { point ->
        listByPayerType(payerType)
            .filter { model ->
                point.payment.orEmpty().any { payment -> payment.id == model.paymentId }
            }
    } ?: listByPayerType(payerType)

    val list =paymentsByPayerType.toMutableList()

    if (!isSberPayAvailable){
        list.removeAll { it.paymentId == PaymentId.PAYMENT_ID_SBER_PAY.id }
    }
    if (!isYandexPayAvailable){
        list.removeAll { it.paymentId == PaymentId.PAYMENT_ID_YA_PAY.id }
    }
    // Credit stays only when a point exists and its credit flag is exactly true; a null point or
    // null credit removes it.
    if (deliveryModel?.credit?.canPayCredit != true){
        list.removeAll { it.paymentId == PaymentId.PAYMENT_ID_CREDIT.id }
    }
    // Only the first split entry is checked. It is removed when split is unavailable or totalCost
    // exceeds its limit, e.g. totalCost 1500 against maxSumForPay 1000.
    list.firstOrNull { it.paymentId == PaymentId.PAYMENT_ID_YA_SPLIT.id }
        ?.let { model ->
            if (
                !isSplitAvailable
                || totalCost > model.maxSumForPay.orZero()
            ) list.remove(model)
        }

    return list.sortedBy { it.sort }
}

@Composable
fun PaymentMethodModel.title(integer: Int?): String = when (paymentId) {
    // Credit gets a resource title built from integer; a null integer yields an empty string
    // rather than falling back to name.
    PaymentId.PAYMENT_ID_CREDIT.id -> integer?.let {
        stringResource(R.string.ordering_credit_payment, it.formatNumber())
    }

    else -> name
}.orEmpty()

fun List<PaymentMethodModel>.actualPayment(
    model: PaymentMethodModel?
): PaymentMethodModel? {
    // Returns this list's entry with model's paymentId, not model itself. A null or unlisted model
    // gives the first entry, or null for an empty list.
    return model?.let { selected ->
        firstOrNull { it.paymentId == selected.paymentId }
    } ?: firstOrNull()
}

fun PaymentMethodModel?.isCashlessPayment(): Boolean = when (this?.paymentId) {
    PaymentId.PAYMENT_ID_NOT_BY_CASH.id -> true
    else -> false
}

/**
 * Matches "android" in any letter case; a null receiver yields an empty list.
 */
fun List<PaymentMethodModel>?.androidPaymentList(): List<PaymentMethodModel> = this?.filter { paymentMethod ->
    paymentMethod.platform.orEmpty().any { "android".equals(it, true) }
}.orEmpty()

fun List<PaymentMethodModel>?.listByPayerType(payerType: String): List<PaymentMethodModel> =
    androidPaymentList().filter { model ->
        model.payerTypes.orEmpty().any { payerType.equals(it, true) }
    }
