/*
 * Holds the decoded cashback payload, read from a top-level "cashback" JSON key.
 */
package com.yandex.pay.widgets.info.internal.network.requests.cashback

import kotlinx.serialization.Serializable

@Serializable
internal data class CashbackResponseDto(
    val cashback: CashbackDto,
)
