/*
 * Serializable envelope pairing data of generic type T with a numeric code and status string.
 */
package com.yandex.pay.widgets.info.internal.network.requests.common

import kotlinx.serialization.Serializable

@Serializable internal data class PayloadDto<T>(val data: T, val code: Int, val status: String)
