/*
 * Builds one cache key string from an amount, render data and a merchant id, so equal inputs
 * always yield equal keys.
 */
package com.yandex.pay.widgets.badge.internal.utils.coil

import com.yandex.pay.widgets.badge.api.model.config.MerchantId
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.NetworkRenderData
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.toCacheKey
import java.math.BigDecimal
import javax.inject.Inject

@BadgesScope
internal class CacheKeyGenerator @Inject constructor() {
    /**
     * Parts are joined as query-style pairs, and BigDecimal's toString keeps scale, so sums 1.0
     * and 1.00 give different keys.
     */
    fun generate(
        sum: BigDecimal,
        networkRenderData: NetworkRenderData,
        merchantId: MerchantId,
    ) = "sum=$sum&" +
        "badgeNetworkRenderData=${networkRenderData.toCacheKey()}&" +
        "merchant=${merchantId.value}"
}
