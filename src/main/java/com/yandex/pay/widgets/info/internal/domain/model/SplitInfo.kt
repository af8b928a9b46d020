/*
 * Holds the available split plans and the id of the default plan.
 */
package com.yandex.pay.widgets.info.internal.domain.model

internal data class SplitInfo(
    val defaultPlanId: String,
    val plans: List<SplitPlanValues>,
)
