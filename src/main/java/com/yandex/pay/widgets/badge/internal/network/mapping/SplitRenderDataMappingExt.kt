/*
 * Maps the public split badge variant and color enums onto the network model enums of the same
 * names, constant for constant. The `when` blocks are exhaustive with no `else`, so a new public
 * constant stops compilation until a matching branch is added here.
 */
package com.yandex.pay.widgets.badge.internal.network.mapping

import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.SplitBadgeColor
import com.yandex.pay.widgets.badge.internal.network.requests.badge.model.SplitBadgeVariant
import com.yandex.pay.widgets.badge.api.model.renderdata.SplitBadgeColor as ApiSplitBadgeColor
import com.yandex.pay.widgets.badge.api.model.renderdata.SplitBadgeVariant as ApiSplitBadgeVariant

internal fun ApiSplitBadgeVariant.toNetworkSplitBadgeVariant(): SplitBadgeVariant =
    when (this) {
        ApiSplitBadgeVariant.SIMPLE -> SplitBadgeVariant.SIMPLE
        ApiSplitBadgeVariant.DETAILED -> SplitBadgeVariant.DETAILED
    }

internal fun ApiSplitBadgeColor.toNetworkSplitBadgeColor(): SplitBadgeColor =
    when (this) {
        ApiSplitBadgeColor.GREEN -> SplitBadgeColor.GREEN
        ApiSplitBadgeColor.PRIMARY -> SplitBadgeColor.PRIMARY
        ApiSplitBadgeColor.GREY -> SplitBadgeColor.GREY
        ApiSplitBadgeColor.TRANSPARENT -> SplitBadgeColor.TRANSPARENT
    }
