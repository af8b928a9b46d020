/*
 * Sealed, serializable root shared by the split and cashback badge render options.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.Serializable

@Serializable
internal sealed interface NetworkRenderData
