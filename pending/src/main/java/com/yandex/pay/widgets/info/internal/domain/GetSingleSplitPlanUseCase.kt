/*
 * Finds one split plan for an amount by fetching every plan through GetSplitPlansUseCase on the IO
 * dispatcher, then choosing a single plan from the list. A failed fetch is passed on as a failure,
 * and a successful fetch with no matching plan gives a success holding null.
 */
package com.yandex.pay.widgets.info.internal.domain

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class GetSingleSplitPlanUseCase @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getSplitPlansUseCase: GetSplitPlansUseCase,
) {
    /**
     * selectedPlanMonths may be null, in which case the months match is skipped and the search
     * starts at the default plan.
     */
    suspend operator fun invoke(
        amount: BigDecimal,
        selectedPlanMonths: Int?,
    ): Result<SplitPlanValues?> = withContext(coroutineDispatchers.io) {
        // mapCatching turns any exception thrown while searching into a failure Result instead of
        // letting it propagate.
        getSplitPlansUseCase(amount).mapCatching {
            // Selected plan first, then the default plan, then a plan whose sum equals the amount
            selectedPlanMonths
                ?.let { months -> it.plans.find { plan -> plan.months == months } }
                ?: it.plans.find { plan -> plan.id == it.defaultPlanId }
                ?: it.plans.find { plan -> plan.sum.compareTo(amount) == 0 }
        }
    }
}
