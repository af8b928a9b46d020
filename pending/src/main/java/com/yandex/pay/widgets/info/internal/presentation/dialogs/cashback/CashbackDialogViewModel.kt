/*
 * Loads cashback figures for one fixed purchase amount and moves the dialog state from Loading to
 * Ready or Error. Each load runs inside one intent. It reads the loaded remote config, calls the
 * cashback use case, and reports how long the popup took to render, with a flag marking failure.
 * Retry reruns the same load with the same amount.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback

import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.widgets.info.internal.domain.GetCashbackUseCase
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica
import com.yandex.pay.widgets.info.internal.presentation.dialogs.base.BaseWidgetsDialogViewModel
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfigState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal

internal class CashbackDialogViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    @Assisted private val amount: BigDecimal,
    private val getCashbackUseCase: GetCashbackUseCase,
    private val remoteConfig: RemoteConfig,
    widgetsMetrica: WidgetsMetrica,
) : BaseWidgetsDialogViewModel<CashbackDialogState>(
    storeConfig = storeConfig,
    initialState = CashbackDialogState.Loading,
    remoteConfig = remoteConfig,
    widgetsMetrica = widgetsMetrica,
    dialogMetricaType = METRICA_POPUP_TYPE,
) {

    /**
     * The load starts as soon as the view model is built, so the dialog sits in Loading until the
     * use case finishes.
     */
    init {
        loadData(amount)
    }

    /**
     * The base retry handling runs first, then the same amount is requested again.
     */
    override fun onRetry() {
        super.onRetry()
        loadData(amount)
    }

    private fun loadData(amount: BigDecimal) {
        intent {
            val startTime = System.currentTimeMillis()
            // Loading is set again here so that a retry after an error shows the loading state
            // once more.
            reducer { CashbackDialogState.Loading }
            // The remote config must already be in its Loaded state at this point, because the
            // plus-points gift is read from it.
            val loadedConfig = remoteConfig.getConfig() as RemoteConfigState.Loaded
            getCashbackUseCase(amount)
                .onSuccess { result ->
                    reducer {
                        // The time covers the config read and the use case call, counted from the
                        // start of the intent.
                        val totalLoadTime = (System.currentTimeMillis() - startTime)
                        onPopupRendered(totalLoadTime, false)
                        // The total is kept as it is, but a zero cashback part or plus-card part
                        // becomes null.
                        CashbackDialogState.Ready(
                            loadedConfig.plusPointsGift,
                            CashbackData(
                                result.totalCashbackAmount,
                                result.cashbackAmount.notZeroOrNull(),
                                result.plusCardAmount.notZeroOrNull()
                            )
                        )
                    }
                }
                .onFailure {
                    // The failure path measures time the same way and passes true as the flag,
                    // where the success path passes false.
                    val totalLoadTime = (System.currentTimeMillis() - startTime)
                    onPopupRendered(totalLoadTime, true)
                    reducer { CashbackDialogState.Error }
                }
        }
    }

    private fun BigDecimal?.notZeroOrNull(): BigDecimal? {
        // The zero check compares by value, so both 0 and 0.00 map to null; a null receiver stays
        // null.
        return if (this?.signum() == 0) null else this
    }

    private companion object {

        /**
         * Given to the base view model as the dialog type for metrics.
         */
        const val METRICA_POPUP_TYPE = "cashback"
    }

    @AssistedFactory
    interface Factory {

        /**
         * The amount is supplied by the caller at creation time, not by the dependency graph.
         */
        fun create(amount: BigDecimal): CashbackDialogViewModel
    }
}
