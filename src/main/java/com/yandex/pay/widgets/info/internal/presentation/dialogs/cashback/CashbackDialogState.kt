/*
 * The three states the cashback dialog renders: loading, error, or ready with gift days and
 * amounts.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback

internal sealed interface CashbackDialogState {
    data object Loading : CashbackDialogState
    data object Error : CashbackDialogState
    data class Ready(
        val plusGiftDays: Long,
        val cashbackData: CashbackData,
    ) : CashbackDialogState
}
