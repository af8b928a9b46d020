/*
 * Submits an order in the background. It reads the saved request and the ordering draft, marks the
 * status as sending, posts the order, then publishes a final status chosen by the draft's payment
 * id. Results reach the rest of the app only through status updates on orderingUseCase. sbpUseCase
 * is called only in the PAYMENT_ID_SFP branch, to fetch a QR link.
 */
package com.norrilor.ordering.presentation.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.norrilor.ordering.domain.model.OrderModel
import com.norrilor.ordering.domain.model.OrderingStatusModel
import com.norrilor.ordering.domain.usecase.OrderingUseCase
import com.norrilor.ordering.presentation.utils.PaymentId
import com.norrilor.sbp.domain.usecase.SbpUseCase
import com.norrilor.sbp.presentation.utils.SbpScreens

class SendOrderWorker(
    context: Context,
    params: WorkerParameters,
    private val orderingUseCase: OrderingUseCase,
    private val sbpUseCase: SbpUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Declared outside the try so the catch block can tell whether the order already went out.
        var sentOrder: OrderModel? = null
        try {
            // A missing request falls back to an empty map, so sendOrder is still attempted.
            val orderingRequest: HashMap<String, Any?> = orderingUseCase.getOrderRequest() ?: hashMapOf()
            val ordering = orderingUseCase.getOrdering()
            orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSending)
            val order: OrderModel? = orderingUseCase.sendOrder(orderingRequest)
            sentOrder = order
            if (order == null) {
                // A null order sets the error status and clears the draft, but doWork still
                // reaches Result.success at the end.
                onError()
            } else {
                if (ordering != null) {
                    // Saves the server's order number onto the stored draft; with no draft,
                    // nothing is saved.
                    orderingUseCase.setOrdering(ordering.copy(orderNumber = order.number))
                }

                // A null draft gives a null payment id, which matches neither constant and ends in
                // the else branch with OrderSent.
                when (ordering?.paymentId) {
                    PaymentId.PAYMENT_ID_ON_SITE.id -> {
                        orderingUseCase.setOrderingStatus(
                            OrderingStatusModel.OrderOnlinePaySent(order)
                        )
                    }

                    PaymentId.PAYMENT_ID_SFP.id -> {
                        sbpPay(order)
                    }

                    else -> {
                        orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSent(order))
                    }
                }
            }
        } catch (e: Exception) {
            // Failures after the order was sent, such as a failed QR request, keep the placed order.
            val placedOrder = sentOrder
            if (placedOrder != null) {
                orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSent(placedOrder))
                return Result.success()
            }
            // Failure ends this work without a retry.
            onError()
            return Result.failure()
        }

        return Result.success()
    }

    /**
     * Sets the error status first, then clears the stored draft.
     */
    private suspend fun onError() {
        orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderError)
        orderingUseCase.clearOrdering()
    }

    private suspend fun sbpPay(order: OrderModel) {
        // With no order number, no QR request is made and sbpUrl is set to null.
        val sbpLink: String? = order.number?.let {
            sbpUseCase.getQrPayment(it, SbpScreens.THANKS_PAYMENT.value)
        }
        val orderCopy: OrderModel = order.copy(sbpUrl = sbpLink)
        orderingUseCase.setOrderingStatus(OrderingStatusModel.OrderSbpPaySent(orderCopy))
    }
}
