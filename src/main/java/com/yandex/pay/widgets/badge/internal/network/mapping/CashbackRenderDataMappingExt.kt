/*
 * Translates the public cashback badge variant and color enums into the network model enums, one
 * constant for one constant. Request data can then be built from what the caller passed in. Each
 * `when` is exhaustive and has no `else`, so a new public constant will not compile until it is
 * mapped here.
 */
package com.yandex.pay.widgets.badge.internal.network.mapping

import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.CashbackBadgeColor
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.CashbackBadgeVariant
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeColor as ApiCashbackBadgeColor
import com.yandex.pay.widgets.badge.api.model.renderdata.CashbackBadgeVariant as ApiCashbackBadgeVariant

internal fun ApiCashbackBadgeVariant.toNetworkCashbackBadgeVariant(): CashbackBadgeVariant =
    when (this) {
        ApiCashbackBadgeVariant.DETAILED -> CashbackBadgeVariant.DETAILED
        ApiCashbackBadgeVariant.SIMPLE -> CashbackBadgeVariant.SIMPLE
    }

internal fun ApiCashbackBadgeColor.toNetworkCashbackBadgeColor(): CashbackBadgeColor =
    when (this) {
        ApiCashbackBadgeColor.GREY -> CashbackBadgeColor.GREY
        ApiCashbackBadgeColor.PRIMARY -> CashbackBadgeColor.PRIMARY
        ApiCashbackBadgeColor.TRANSPARENT -> CashbackBadgeColor.TRANSPARENT
    }
