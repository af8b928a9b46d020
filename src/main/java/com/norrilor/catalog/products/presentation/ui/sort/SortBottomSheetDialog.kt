/*
 * Shows a single-choice bottom sheet of sort options for one catalog section and reports the
 * chosen sort type to analytics. Fragment arguments supply the section id, a hash code and the
 * parent screen class. Injected fields supply the sort use case and the analytics router, which
 * the base dialog reaches through the overridden properties.
 */
package com.norrilor.catalog.products.presentation.ui.sort

import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.products.domain.usecase.SortUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel
import com.norrilor.dialog.single.adapter.ISingleSelectionModel
import javax.inject.Inject

class SortBottomSheetDialog : SingleSelectionBottomSheetDialog() {

    private val parentScreenClass: String? by FragmentArgumentDelegate()
    private var sectionId: String by FragmentArgumentDelegate()
    private var hashCode: Int? by FragmentArgumentDelegate()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var sortUseCase: SortUseCase

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * The factory lambda runs only on the first access to viewModel, so sortUseCase must be
     * injected before then. A missing hashCode argument is passed to the factory as 0.
     */
    override val viewModel: SingleSelectionBottomSheetViewModel by viewModels {
        SortBottomSheetViewModel.factory(
            useCase = sortUseCase,
            sectionId = sectionId,
            hashCode = hashCode ?: 0
        )
    }

    override val screenClass: String?
        get() = null

    /**
     * The base selection handling runs first. The analytics event, carrying the item's title as
     * the sort type, is sent only when a parent screen class argument was given.
     */
    override fun onSelectItem(item: ISingleSelectionModel) {
        super.onSelectItem(item)
        parentScreenClass?.let {
            analyticsRouter?.onChangeSortTypeEvent(
                sortType = item.title,
                screenClass = it
            )
        }
    }


}
