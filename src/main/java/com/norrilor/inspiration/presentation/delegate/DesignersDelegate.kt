/*
 * Connects designer-tab actions to navigation, analytics and TabDesignersViewModel. It holds the
 * host fragment only through a WeakReference, so each action silently does nothing once the
 * fragment is gone. Quick filtering runs in a fixed order: propertyClick registers a one-shot
 * listener under "quick_filter_result", then opens the filter screen. The returned result triggers
 * a filter reload and removes the listener. Cancelling filters resets view-model state and reports
 * the click to analytics.
 */
package com.norrilor.inspiration.presentation.delegate

import androidx.annotation.StringRes
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launch
import com.norrilor.inspiration.designers.domain.model.DesignerShieldModel
import com.norrilor.inspiration.designers.presentation.model.DesignerShieldsArgsModel
import com.norrilor.inspiration.designers.presentation.ui.TabDesignersViewModel
import com.norrilor.inspiration.presentation.router.InspirationRouter
import java.lang.ref.WeakReference

class DesignersDelegate(
    val vm: TabDesignersViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: InspirationRouter,
    private val analyticsRouter: AnalyticsRouter?
) {

    /**
     * Re-reads the weak reference on every access, so two reads in one method can differ.
     */
    private val currentFragment
        get() = fragment.get()

    private val screenAnalytic: Screen?
        get() = fragment.get()?.screenAnalytic

    fun propertyClick(property: PropertyModel) {
        // The result listener is registered before navigation so that a result is never delivered
        // with no listener present.
        currentFragment?.let { fragment ->
            setResultListener()
            router.openQuickFilter(
                fragment,
                "quick_filter_result",
                property,
                pageId = vm.sectionId,
                pageHash = vm.hashCode,
                menuName = vm.title.value
            )
        }
    }

    fun openDesignerShieldsDialog(list: List<DesignerShieldModel>?) {
        fragment.get()
            ?.let { router.openDesignerShieldsDialog(it, DesignerShieldsArgsModel(list)) }
    }

    fun refresh() = vm.refreshData()

    fun cancelProperty(property: PropertyModel) {
        vm.resetProperty(property)
        // This event is sent through the fragment's own analyticsRouter, not the constructor's,
        // and is dropped if the fragment is gone.
        currentFragment
            ?.analyticsRouter
            ?.onQuickFilterClickEvent(
                screen = currentFragment?.screenAnalytic,
                filterName = property.name,
                filterCount = vm.title.value,
                count = false,
            )
    }

    fun cancelAllProperty(@StringRes btnName: Int) {
        // Both the analytics event and the filter reset need a context. Without one, nothing
        // happens.
        currentFragment?.context?.let {
            analyticsRouter
                ?.onCategoryResetClick(
                    buttonName = it.getString(btnName),
                    screen = currentFragment?.screenAnalytic
                )
            // Passing an empty map clears every applied filter.
            vm.applyFilters(hashMapOf())
        }
    }

    private fun setResultListener() {
        currentFragment?.apply {
            setFragmentResultListener("quick_filter_result") { _, bundle ->
                bundle.getBoolean("result_value")
                // The reload runs in the view model's scope whatever the returned boolean is. The
                // listener then removes itself, so each propertyClick gets at most one callback.
                vm.launch(vm.reloadFilter())
                currentFragment?.clearFragmentResultListener("quick_filter_result")
            }
        }
    }

    fun openDesignerDetails(
        designer: String,
        id: Int,
        @StringRes btnName: Int
    ) {
        // Analytics is sent only when a context exists. Navigation below checks the fragment
        // separately, so it can still happen without analytics.
        fragment.get()?.context?.let {
            analyticsRouter?.onOpenDesignerDetailsClick(designer, id, it.getString(btnName), screenAnalytic)
        }
        fragment.get()?.let { router.openDesignerDetails(it, id) }
    }

    fun openSearchDesigners() {
        fragment.get()?.let { router.openSearchDesigners(it) }
    }
}
