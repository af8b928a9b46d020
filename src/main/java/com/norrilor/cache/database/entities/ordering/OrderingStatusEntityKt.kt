package com.norrilor.cache.database.entities.ordering

import com.norrilor.ordering.domain.model.OrderingStatusModel

/**
 * Returns null only when status is null, or when a status constant has no branch here, which the
 * else would silently absorb.
 */
fun OrderingStatusEntity.mapToDomain(): OrderingStatusModel? =
    when (status) {
        StatusEntity.ORDER_SENDING -> OrderingStatusModel.OrderSending
        StatusEntity.ORDER_SENT -> OrderingStatusModel.OrderSent(order?.mapToDomain())
        StatusEntity.ORDER_ERROR -> OrderingStatusModel.OrderError
        StatusEntity.ORDER_INIT -> OrderingStatusModel.OrderInit
        StatusEntity.ORDER_SBP_PAY_SENT -> OrderingStatusModel.OrderSbpPaySent(order?.mapToDomain())
        StatusEntity.ORDER_ONLINE_PAY_SENT -> OrderingStatusModel.OrderOnlinePaySent(order?.mapToDomain())
        else -> null
    }

/**
 * The status when has no else branch, so adding a new model subtype fails to compile until it is
 * mapped here.
 */
fun OrderingStatusModel.mapToEntity(): OrderingStatusEntity =
    OrderingStatusEntity(
        order = when (this) {
            is OrderingStatusModel.OrderSent -> order
            is OrderingStatusModel.OrderSbpPaySent -> order
            is OrderingStatusModel.OrderOnlinePaySent -> order
            else -> null
        }?.mapToDomain(),
        status = when (this) {
            is OrderingStatusModel.OrderSending -> StatusEntity.ORDER_SENDING
            is OrderingStatusModel.OrderError -> StatusEntity.ORDER_ERROR
            is OrderingStatusModel.OrderInit -> StatusEntity.ORDER_INIT
            is OrderingStatusModel.OrderSent -> StatusEntity.ORDER_SENT
            is OrderingStatusModel.OrderSbpPaySent -> StatusEntity.ORDER_SBP_PAY_SENT
            is OrderingStatusModel.OrderOnlinePaySent -> StatusEntity.ORDER_ONLINE_PAY_SENT
        }
    )
