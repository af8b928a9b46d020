/*
 * Base bottom sheet for quick filters. Subclasses supply the view model and attach the close and
 * show listeners. Show applies the request map built by the view model; only a SUCCESS result logs
 * an analytics event and closes the sheet. Dismissal runs through onDismiss, which posts a
 * fragment result under the request code so the opener learns that the sheet closed.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase
import com.norrilor.catalog.filter.presentation.domain.model.getAnalyticsString
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launch
import javax.inject.Inject

abstract class BaseQuickFilterDialog : BottomSheetBaseFragment() {
    protected var propertyCode by FragmentArgumentDelegate<String>()
    protected var sectionId by FragmentArgumentDelegate<String>()
    protected var hashCode by FragmentArgumentDelegate<Int>()
    protected var requestCode by FragmentArgumentDelegate<String>()
    protected var type by FragmentArgumentDelegate<String>()

    @Inject
    lateinit var useCase: FilterUseCase

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    protected abstract val viewModel: BaseQuickPropertyListViewModel

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    protected val onCloseListener = View.OnClickListener {
        dismiss()
    }

    /**
     * Open, so subclasses can replace the show action.
     */
    protected open val onShowListener = View.OnClickListener {
        onShowClick()
    }

    // Notifies the caller that the dialog has been dismissed.
    private fun setFragmentResult() {
        setFragmentResult(requestCode ?: "", bundleOf("result_value" to "dialog_dismiss"))
    }

    private fun onShowClick() {
        // launch hands each result of apply to this block; any state other than SUCCESS leaves the
        // sheet open.
        launch(viewModel.apply(viewModel.prepareRequestMap())) {
            if (it.state == ResourceState.SUCCESS) {
                // The analytics label needs a context, so a detached fragment skips the event but
                // still dismisses.
                context?.run {
                    analyticsRouter?.onQuickFilterClickEvent(
                        viewModel.propertyModel.value?.getAnalyticsString(
                            this
                        ).orEmpty()
                    )
                }
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is posted before the superclass handles the dismissal.
        setFragmentResult()
        super.onDismiss(dialog)
    }

    override val screenClass: String? = null
}
