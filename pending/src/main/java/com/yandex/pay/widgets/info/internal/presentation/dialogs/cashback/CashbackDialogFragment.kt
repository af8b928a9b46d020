/*
 * Shows the cashback dialog, whose content follows the CashbackDialogState emitted by its view
 * model. The view model comes from the widgets DI graph, built with amount. render turns each
 * state into the item list held by the base class's adapter. Loading shows shimmer placeholders,
 * Error only switches the content mode, and Ready builds a header, optional cashback values and
 * benefit steps.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback

import androidx.fragment.app.viewModels
import com.yandex.pay.core.di.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.core.di.viewmodel.findNavControllerSafe
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder
import com.yandex.pay.widgets.info.internal.presentation.dialogs.adapter.WidgetsDialogContent
import com.yandex.pay.widgets.info.internal.presentation.dialogs.base.BaseWidgetsDialogFragment

internal class CashbackDialogFragment : BaseWidgetsDialogFragment<CashbackDialogState>() {
    /**
     * Created lazily on first access. The factory lambda ignores its argument and builds a fresh
     * dialogs component to obtain the cashback model for amount.
     */
    override val viewModel: CashbackDialogViewModel by viewModels {
        // Saved state comes from the current navigation back stack entry, if any
        ViewModelSavedStateFactory(
            this,
            arguments,
            findNavControllerSafe()?.currentBackStackEntry?.savedStateHandle,
        ) { _ ->
            WidgetsComponentHolder.getOrThrow()
                .dialogsComponentFactory()
                .create()
                .cashbackDialogViewModelFactory()
                .create(amount)
        }
    }

    /**
     * super.render runs first, so the base handling applies to every state before the
     * branch-specific content is set.
     */
    override fun render(state: CashbackDialogState) {
        super.render(state)
        when (state) {
            is CashbackDialogState.Ready -> {
                // Stops the appearance animation that the Loading branch started, before real
                // content replaces the placeholders.
                stopAnimationAppearance()
                setupContent(false)
                val dialogItems = mutableListOf<WidgetsDialogContent>()
                // toInt drops the fraction, so a total of 150.75 both selects the plural form for
                // 150 and prints 150.
                val headerTitle = resources.getQuantityString(
                    R.plurals.ypay_dialog_widget_cashback_header_title_format,
                    state.cashbackData.totalAmount.toInt(),
                    state.cashbackData.totalAmount.toInt(),
                )
                // The gift days are narrowed to Int in the same way, for both the plural quantity
                // and the format argument.
                val headerSubtitle = resources.getQuantityString(
                    R.plurals.ypay_dialog_widget_cashback_header_subtitle_format,
                    state.plusGiftDays.toInt(),
                    state.plusGiftDays.toInt(),
                )
                dialogItems.add(
                    WidgetsDialogContent.CommonDialogItem.HeaderItem(
                        headerTitle,
                        headerSubtitle,
                        WidgetsDialogContent.ProductType.CASHBACK,
                    ),
                )
                // The values row is added only when at least one amount exists. A missing amount
                // passes null for its line.
                if (state.cashbackData.cashback != null || state.cashbackData.plusCardCashback != null) {
                    val cashbackValuesItem = WidgetsDialogContent.CashbackDialogItem.CashBackValues(
                        state.cashbackData.cashback?.let {
                            // Amounts are truncated to whole numbers before formatting, so 49.9
                            // shows as 49.
                            getString(
                                R.string.ypay_dialog_widget_cashback_values_for_payment_format,
                                it.toInt(),
                            )
                        },
                        state.cashbackData.plusCardCashback?.let {
                            getString(
                                R.string.ypay_dialog_widget_cashback_values_by_pay_card_format,
                                it.toInt(),
                            )
                        },
                    )
                    dialogItems.add(cashbackValuesItem)
                }

                // Benefit steps always end the list, in both the Ready and Loading branches.
                dialogItems.add(
                    WidgetsDialogContent.CommonDialogItem.BenefitSteps(
                        WidgetsDialogContent.ProductType.CASHBACK,
                    ),
                )
                // The whole list is replaced, so a full data-set change is signalled instead of
                // per-item updates.
                adapter.setItems(dialogItems)
                adapter.notifyDataSetChanged()
            }

            // This branch changes only the content mode. The adapter keeps whatever items it
            // already held.
            CashbackDialogState.Error -> setupContent(true)

            CashbackDialogState.Loading -> {
                animateAppearance()
                setupContent(false)
                // The placeholders mirror the Ready layout: a header shimmer and an item shimmer,
                // then the same benefit steps.
                adapter.setItems(
                    listOf(
                        WidgetsDialogContent.CommonDialogItem.HeaderShimmer(
                            WidgetsDialogContent.ProductType.CASHBACK,
                        ),
                        WidgetsDialogContent.CommonDialogItem.ItemShimmer(
                            WidgetsDialogContent.ProductType.CASHBACK,
                        ),
                        WidgetsDialogContent.CommonDialogItem.BenefitSteps(
                            WidgetsDialogContent.ProductType.CASHBACK,
                        ),
                    ),
                )
                adapter.notifyDataSetChanged()
            }
        }
    }
}
