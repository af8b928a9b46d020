/*
 * Suspending pass-through that asks the ordering use case for the payment methods.
 */
package com.norrilor.ordering.presentation.ui

import com.norrilor.ordering.domain.usecase.OrderingUseCase

suspend fun fetchPaymentMethods(orderingUseCase: OrderingUseCase) =
    orderingUseCase.getPaymentMethods()
