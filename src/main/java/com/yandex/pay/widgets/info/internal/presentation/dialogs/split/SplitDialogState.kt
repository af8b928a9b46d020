/*
 * Models the split payment dialog's three screen states: loading, a failure, and a ready state
 * holding plan values with optional credit limit dates.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.split

import com.yandex.pay.widgets.info.internal.domain.model.SplitPlanValues

internal sealed interface SplitDialogState {
    data object Loading : SplitDialogState

    data object Error : SplitDialogState

    data class Ready(
        val splitData: SplitPlanValues,
        val credLimDates: String?,
    ) : SplitDialogState
}
