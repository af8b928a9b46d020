/*
 * Shows the split-payment dialog. The fragment builds its view model through the DI graph, handing
 * it the fragment arguments, the saved state of the current navigation entry, the amount and the
 * selected plan length. It then draws the view model's state as a list of items: placeholder
 * shimmers while loading, a header with values and steps when ready, and error content on failure.
 * Each list change replaces all items and refreshes the whole adapter.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.split

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.yandex.pay.core.di.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.core.di.viewmodel.findNavControllerSafe
import com.yandex.pay.widgets.info.R
import com.yandex.pay.widgets.info.internal.di.WidgetsComponentHolder
import com.yandex.pay.widgets.info.internal.presentation.dialogs.adapter.WidgetsDialogContent
import com.yandex.pay.widgets.info.internal.presentation.dialogs.base.BaseWidgetsDialogFragment

internal class SplitDialogFragment : BaseWidgetsDialogFragment<SplitDialogState>() {

    // Fragment-scoped view model built through the DI graph, with the saved state of the current nav back stack entry
    override val viewModel: SplitDialogViewModel by run {
        // The owner is the fragment itself; wrapping it in a lazy delays the lookup until the view
        // model is first requested.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            SplitDialogViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                // The saved state handle is null when no nav controller is found. The builder
                // lambda ignores the handle it receives and creates the view model from the amount
                // and the selected months.
                ViewModelSavedStateFactory(
                    this,
                    arguments,
                    findNavControllerSafe()?.currentBackStackEntry?.savedStateHandle
                ) { _: SavedStateHandle ->
                    WidgetsComponentHolder.getOrThrow()
                        .dialogsComponentFactory()
                        .create()
                        .splitDialogViewModelFactory()
                        .create(amount, selectedSplitPlanMonths)
                }
            }
        )
    }

    /**
     * Bundle.getInt returns 0 when the key is missing, so this is null only when the arguments
     * themselves are null.
     */
    private val selectedSplitPlanMonths by lazy {
        arguments?.getInt("ypay_selected_split_months")
    }

    override fun render(state: SplitDialogState) {
        // The base fragment renders first, then the list content is chosen for this state.
        super.render(state)
        when (state) {
            // Shimmer placeholders stand in for the header and the values, while the benefit steps
            // are shown right away.
            SplitDialogState.Loading -> {
                animateAppearance()
                setupContent(isError = false)
                adapter.setItems(
                    listOf(
                        WidgetsDialogContent.CommonDialogItem.HeaderShimmer(
                            WidgetsDialogContent.ProductType.SPLIT
                        ),
                        WidgetsDialogContent.CommonDialogItem.ItemShimmer(
                            WidgetsDialogContent.ProductType.SPLIT
                        ),
                        WidgetsDialogContent.CommonDialogItem.BenefitSteps(
                            WidgetsDialogContent.ProductType.SPLIT
                        )
                    )
                )
                // The full item list was replaced, so the whole adapter is refreshed.
                adapter.notifyDataSetChanged()
            }

            is SplitDialogState.Ready -> {
                // The appearance animation started during loading stops once the data is ready.
                stopAnimationAppearance()
                setupContent(isError = false)
                adapter.setItems(
                    items = buildList<WidgetsDialogContent> {
                        // The header title is formatted with today's payment amount.
                        add(
                            WidgetsDialogContent.CommonDialogItem.HeaderItem(
                                title = getString(
                                    R.string.ypay_dialog_widget_split_header_title_format,
                                    state.splitData.todayAmountFormatted
                                ),
                                subtitle = getString(R.string.ypay_dialog_widget_split_header_subtitle),
                                type = WidgetsDialogContent.ProductType.SPLIT,
                            )
                        )
                        add(
                            WidgetsDialogContent.SplitDialogItem.SplitValues(
                                splitData = state.splitData
                            )
                        )
                        // The credit-limit dates row is added only for non-promo plans that have
                        // dates. For example, a promo plan skips the row even when dates are
                        // present.
                        if (!state.splitData.isPromo) {
                            state.credLimDates?.let { credLimDates ->
                                add(
                                    WidgetsDialogContent.SplitDialogItem.SplitCredlimValues(
                                        credLimDates = credLimDates
                                    )
                                )
                            }
                        }
                        // Benefit steps always come last, in both the loading list and the ready
                        // list.
                        add(
                            WidgetsDialogContent.CommonDialogItem.BenefitSteps(
                                type = WidgetsDialogContent.ProductType.SPLIT
                            )
                        )
                    }
                )
                adapter.notifyDataSetChanged()
            }

            // An error only switches the content to its error form; the adapter items are left as
            // they were.
            SplitDialogState.Error -> {
                setupContent(isError = true)
            }
        }
    }
}
