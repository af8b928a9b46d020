/*
 * Runs in the background to submit the stored order to the server and publish its progress through
 * the ordering status. It reads the stored order and builds a request from it, then marks the
 * status as sending and sends the order. It saves the returned number onto the stored order, then
 * sets a status chosen by payment id; for SBP or Sber Pay it first fetches the payment data.
 * Missing data or a null response sets the error status and clears the order but still returns
 * success, and a thrown exception returns failure, unless the order was already sent: then the plain
 * sent status is set and the work succeeds.
 */
package com.norrilor.ordering.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.core.presentation.utils.getVersionApp
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.ordering.data.repository.generateOrderRequest
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.model.PaymentId
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.sber.domain.usecase.SberPayUseCase
import com.norrilor.sbp.domain.usecase.SbpUseCase
import com.norrilor.sbp.presentation.utils.SbpScreens

public class SendOrderWorker(
    private val context: Context,
    params: WorkerParameters,
    private val orderingUseCase: OrderingUseCase,
    private val sbpUseCase: SbpUseCase,
    private val sberUseCase: SberPayUseCase
): CoroutineWorker(
    context,
    params
) {

    override suspend fun doWork(): Result {
        var sentOrder: OrderModel? = null
        return try {
            val ordering = orderingUseCase.getOrdering()
            val data = ordering?.let {
                it.generateOrderRequest()
            }

            // Either the stored order or its generated request may be absent, and both cases take
            // the same error path and end the work without sending.
            if (ordering == null || data == null) {
                onError()
                return Result.success()
            }

            //отправка заказа на сервер
            orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSending)
            val result = orderingUseCase.sendOrder(data)
            if (result == null) {
                onError()
                return Result.success()
            }
            sentOrder = result

            //сохранение номера заказа
            val orderWithNumber = ordering.copy(
                orderNumber = result.number
            )
            // The number is written onto the locally stored order, while the statuses below carry
            // the server's returned model instead.
            orderingUseCase.setOrdering(orderWithNumber)

            // A null payment or an unknown id falls through to the plain OrderSent status.
            when (ordering.payment?.paymentId) {
                PaymentId.PAYMENT_ID_ON_SITE.id -> {
                    orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderOnlinePaySent(result))
                }
                PaymentId.PAYMENT_ID_SFP.id -> {
                    sbpPay(result)
                }
                PaymentId.PAYMENT_ID_SBER_PAY.id -> {
                    // The amount comes from the stored order's total, because the server result is
                    // not consulted for price.
                    sberPay(result, ordering.totalOrder?.totalPrice)
                }
                PaymentId.PAYMENT_ID_YA_SPLIT.id,
                PaymentId.PAYMENT_ID_YA_PAY.id -> {
                    orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderYandexPaySent(result))
                }
                else -> {
                    orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSent(result))
                }
            }
            Result.success()
        } catch (error: Exception) {
            // Failures after the order was sent, such as a failed payment request, keep the placed order.
            val placedOrder = sentOrder
            if (placedOrder != null) {
                orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSent(placedOrder))
                return Result.success()
            }
            onError()
            Result.failure()
        }
    }

    /**
     * Ошибка
     */
    private suspend fun onError() {
        // The error status is published before the stored order is cleared.
        orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderError)
        orderingUseCase.clearOrdering()
    }

    /**
     * Запрос QR-кода для оплаты СБП
     */
    private suspend fun sbpPay(order: OrderModel) {
        // If the server returned no number, no QR request is made, and the SBP status is still set
        // with a null payKey.
        val payKey = order.number?.let {
            sbpUseCase.getQrPayment(orderNumber = it, screen = SbpScreens.THANKS_PAYMENT.value)
        }
        orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSbpPaySent(order.copy(sbpUrl = payKey)))
    }

    /**
     * Получение данных по оплате заказа через Sber Pay
     */
    private suspend fun sberPay(order: OrderModel, totalPrice: String?) {
        // The total string is parsed as a whole Long before orZero is applied, so "1500" gives
        // 1500 while "1500.50" fails to parse.
        val config = order.number?.let { orderNumber ->
            val price = totalPrice?.toLongOrNull().orZero()
            // A missing app version is sent as an empty string.
            val version = context.getVersionApp() ?: ""
            sberUseCase.getSberPayPayment(orderNumber = orderNumber, amount = price, appVersion = version)
        }
        // As with SBP, a missing order number still publishes the Sber Pay status, with a null
        // config.
        orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSberPaySent(order.copy(sberPayPayment = config)))
    }

}
