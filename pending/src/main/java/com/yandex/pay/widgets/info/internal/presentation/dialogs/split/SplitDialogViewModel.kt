/*
 * Drives the split payment dialog for one amount and an optional chosen plan length, both fixed at
 * construction by the assisted factory. At creation and on every retry it sets Loading, fetches
 * one split plan and the credit limit dates, and reports the elapsed render time. It then reduces
 * to Ready or Error.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.split

import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.widgets.info.internal.domain.GetCredLimUseCase
import com.yandex.pay.widgets.info.internal.domain.GetSingleSplitPlanUseCase
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica
import com.yandex.pay.widgets.info.internal.presentation.dialogs.base.BaseWidgetsDialogViewModel
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.math.BigDecimal

internal class SplitDialogViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    @Assisted private val amount: BigDecimal,
    @Assisted private val selectedSplitPlanMonths: Int?,
    private val getSingleSplitPlanUseCase: GetSingleSplitPlanUseCase,
    private val getCredLimUseCase: GetCredLimUseCase,
    remoteConfig: RemoteConfig,
    widgetsMetrica: WidgetsMetrica,
) : BaseWidgetsDialogViewModel<SplitDialogState>(
    storeConfig = storeConfig,
    initialState = SplitDialogState.Loading,
    remoteConfig = remoteConfig,
    metrica = widgetsMetrica,
    popupType = METRICA_POPUP_TYPE
) {

    @AssistedFactory
    interface Factory {
        fun create(amount: BigDecimal, selectedSplitPlanMonths: Int?): SplitDialogViewModel
    }

    /**
     * Loading starts as soon as the view model is built, so the initial Loading state is soon
     * replaced by a result.
     */
    init {
        loadData(amount, selectedSplitPlanMonths)
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads with the same amount and months captured at construction.
        loadData(amount, selectedSplitPlanMonths)
    }

    private fun loadData(amount: BigDecimal, selectedPlanMonths: Int?) = intent {
        // Milliseconds elapsed here cover both use case calls: for example, a start of 1000 and an
        // end of 1350 report 350.
        val startTime = System.currentTimeMillis()
        reducer { SplitDialogState.Loading }
        val single = getSingleSplitPlanUseCase.invoke(amount, selectedPlanMonths)
        // Fetched whatever the plan outcome is, but used only in Ready.
        val credLimDates = getCredLimUseCase.invoke()

        // getOrNull also gives null on failure, so isSuccess keeps failures for the block below. A
        // success holding null becomes Error and is reported as an error.
        single.getOrNull().let { values ->
            if (single.isSuccess) {
                onPopupRendered((System.currentTimeMillis() - startTime), values == null)
                reducer { if (values == null) SplitDialogState.Error else SplitDialogState.Ready(values, credLimDates) }
            }
        }

        // Only a failed result gets here, so exactly one of the two blocks reports and reduces.
        single.exceptionOrNull()?.let {
            onPopupRendered((System.currentTimeMillis() - startTime), true)
            reducer { SplitDialogState.Error }
        }
    }

    private companion object {

        const val METRICA_POPUP_TYPE = "split"
    }
}
