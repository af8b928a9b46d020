/*
 * Stored ordering statuses; a constant added without a branch in mapToDomain falls into its else
 * and reads back as null.
 */
package com.norrilor.cache.database.entities.ordering

enum class StatusEntity {
    ORDER_SENDING, ORDER_ONLINE_PAY_SENT, ORDER_SBP_PAY_SENT, ORDER_SENT, ORDER_ERROR, ORDER_INIT,
    ORDER_SBP_PAY_IN_PROGRESS, ORDER_SBP_PAY_OPEN_APP_OR_WEB, ORDER_SBER_PAY_SENT, ORDER_SBER_PAY_PROGRESS,
    ORDER_SBER_PAY_DONE, ORDER_YANDEX_PAY_SENT, ORDER_YANDEX_PAY_IN_PROGRESS, ORDER_YANDEX_PAY_DONE
}
