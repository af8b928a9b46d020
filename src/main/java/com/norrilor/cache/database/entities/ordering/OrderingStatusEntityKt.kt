/*
 * Converts between the cached ordering-status row and the domain status model in both directions.
 * mapToDomain chooses the model case from the stored status enum and attaches the order to the
 * cases that carry one. mapToEntity reverses this: it stores the status constant and either the
 * model's order as an OrderEntity or, for the two done cases, an OrderEntity holding only the
 * payment status.
 */
package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.OrderingStatusModel

/**
 * The 14 branches cover every StatusEntity constant, so the else is reached only when status is
 * null and the caller then gets null. A null order gives a model with a null order and does not
 * throw.
 */
fun OrderingStatusEntity.mapToDomain(): OrderingStatusModel? =
    when (status) {
        StatusEntity.ORDER_SENDING -> OrderingStatusModel.OrderSending
        StatusEntity.ORDER_SENT -> OrderingStatusModel.OrderSent(order?.mapToDomain())
        StatusEntity.ORDER_ERROR -> OrderingStatusModel.OrderError
        StatusEntity.ORDER_INIT -> OrderingStatusModel.OrderInit
        StatusEntity.ORDER_SBP_PAY_SENT -> OrderingStatusModel.OrderSbpPaySent(order?.mapToDomain())
        StatusEntity.ORDER_ONLINE_PAY_SENT -> OrderingStatusModel.OrderOnlinePaySent(order?.mapToDomain())
        StatusEntity.ORDER_SBP_PAY_IN_PROGRESS -> OrderingStatusModel.OrderSbpPayInProgress
        StatusEntity.ORDER_SBP_PAY_OPEN_APP_OR_WEB -> OrderingStatusModel.OrderSbpPayOpenAppOrWeb
        StatusEntity.ORDER_SBER_PAY_SENT -> OrderingStatusModel.OrderSberPaySent(order?.mapToDomain())
        StatusEntity.ORDER_SBER_PAY_PROGRESS -> OrderingStatusModel.OrderSberPayProgress(order?.mapToDomain())
        // The done cases read back only the order's paymentStatus, because mapToEntity writes them
        // as an OrderEntity holding just that field.
        StatusEntity.ORDER_SBER_PAY_DONE -> OrderingStatusModel.OrderSberPayDone(order?.paymentStatus)
        StatusEntity.ORDER_YANDEX_PAY_SENT -> OrderingStatusModel.OrderYandexPaySent(order?.mapToDomain())
        StatusEntity.ORDER_YANDEX_PAY_IN_PROGRESS -> OrderingStatusModel.OrderYandexPayInProgress
        StatusEntity.ORDER_YANDEX_PAY_DONE -> OrderingStatusModel.OrderYandexPayDone(order?.paymentStatus)
        else -> null
    }

/**
 * The first when takes the order from the six cases that carry one, and null for all other cases.
 * The elvis then builds a bare OrderEntity for the done cases, so OrderYandexPayDone(s) is stored
 * as order = OrderEntity(paymentStatus = s) and status ORDER_YANDEX_PAY_DONE, and it reads back as
 * OrderYandexPayDone(s). The status when has no else, so a new model case must get a branch here.
 */
fun OrderingStatusModel.mapToEntity(): OrderingStatusEntity =
    OrderingStatusEntity(
        order = when (this) {
            is OrderingStatusModel.OrderSent -> order
            is OrderingStatusModel.OrderSbpPaySent -> order
            is OrderingStatusModel.OrderOnlinePaySent -> order
            is OrderingStatusModel.OrderSberPaySent -> order
            is OrderingStatusModel.OrderSberPayProgress -> order
            is OrderingStatusModel.OrderYandexPaySent -> order
            else -> null
        }?.mapToDomain() ?: when (this) {
            is OrderingStatusModel.OrderSberPayDone -> OrderEntity(paymentStatus = status)
            is OrderingStatusModel.OrderYandexPayDone -> OrderEntity(paymentStatus = status)
            else -> null
        },
        status = when (this) {
            is OrderingStatusModel.OrderSending -> StatusEntity.ORDER_SENDING
            is OrderingStatusModel.OrderError -> StatusEntity.ORDER_ERROR
            is OrderingStatusModel.OrderInit -> StatusEntity.ORDER_INIT
            is OrderingStatusModel.OrderSent -> StatusEntity.ORDER_SENT
            is OrderingStatusModel.OrderSbpPaySent -> StatusEntity.ORDER_SBP_PAY_SENT
            is OrderingStatusModel.OrderOnlinePaySent -> StatusEntity.ORDER_ONLINE_PAY_SENT
            is OrderingStatusModel.OrderSbpPayInProgress -> StatusEntity.ORDER_SBP_PAY_IN_PROGRESS
            is OrderingStatusModel.OrderSbpPayOpenAppOrWeb -> StatusEntity.ORDER_SBP_PAY_OPEN_APP_OR_WEB
            is OrderingStatusModel.OrderSberPaySent -> StatusEntity.ORDER_SBER_PAY_SENT
            is OrderingStatusModel.OrderSberPayProgress -> StatusEntity.ORDER_SBER_PAY_PROGRESS
            is OrderingStatusModel.OrderSberPayDone -> StatusEntity.ORDER_SBER_PAY_DONE
            is OrderingStatusModel.OrderYandexPaySent -> StatusEntity.ORDER_YANDEX_PAY_SENT
            is OrderingStatusModel.OrderYandexPayInProgress -> StatusEntity.ORDER_YANDEX_PAY_IN_PROGRESS
            is OrderingStatusModel.OrderYandexPayDone -> StatusEntity.ORDER_YANDEX_PAY_DONE
        }
    )
