package com.norrilor.cache.database.entities.ordering

/**
 * Each new constant needs a branch in both mappers, or mapToDomain returns null.
 */
enum class StatusEntity {
    ORDER_SENDING, ORDER_ONLINE_PAY_SENT, ORDER_SBP_PAY_SENT, ORDER_SENT, ORDER_ERROR, ORDER_INIT
}
