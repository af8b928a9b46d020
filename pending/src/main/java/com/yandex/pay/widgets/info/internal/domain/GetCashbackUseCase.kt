/*
 * Fetches cashback for a purchase amount on the IO dispatcher and turns the response strings into
 * decimal values.
 */
package com.yandex.pay.widgets.info.internal.domain

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.widgets.info.internal.domain.model.CashbackValues
import com.yandex.pay.widgets.info.internal.domain.utils.toBigDecimalOrZero
import com.yandex.pay.widgets.info.internal.network.WidgetsApi
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class GetCashbackUseCase @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val widgetsApi: WidgetsApi,
) {
    suspend operator fun invoke(
        amount: BigDecimal,
    ): Result<CashbackValues> {
        return withContext(coroutineDispatchers.io) {
            // mapCatching turns a throw in this block into a failed Result. A total of 150.5
            // passes. A total of 0, or a negative one after toBigDecimalOrZero, becomes null at
            // takeIf, and checkNotNull then fails the whole call. The amount and yaBankAmount
            // fields are kept even when they come out as zero.
            widgetsApi.getCashback(amount = amount).mapCatching { dto ->
                val total = dto.cashback.totalCashbackAmount
                    .toBigDecimalOrZero()
                    .takeIf { it > BigDecimal.ZERO }

                val user = dto.cashback.amount.toBigDecimalOrZero()
                val ya = dto.cashback.yaBankAmount.toBigDecimalOrZero()

                CashbackValues(
                    totalCashbackAmount = checkNotNull(total),
                    cashbackAmount = user,
                    yaBankAmount = ya,
                )
            }
        }
    }
}
