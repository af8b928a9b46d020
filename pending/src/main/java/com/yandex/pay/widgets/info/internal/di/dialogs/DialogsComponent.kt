/*
 * Child graph for dialog screens, created through the parent's factory accessor; it hands out view
 * model factories for the cashback and split dialogs, and its ActivityScope bindings are shared
 * within one child instance.
 */
package com.yandex.pay.widgets.info.internal.di.dialogs

import com.yandex.pay.core.di.scopes.ActivityScope
import com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback.CashbackDialogViewModel
import com.yandex.pay.widgets.info.internal.presentation.dialogs.split.SplitDialogViewModel
import dagger.Subcomponent

@ActivityScope
@Subcomponent()
internal interface DialogsComponent {
    fun cashbackDialogViewModelFactory(): CashbackDialogViewModel.Factory
    fun splitDialogViewModelFactory(): SplitDialogViewModel.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(): DialogsComponent
    }
}
