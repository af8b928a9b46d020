/*
 * Connects ideas-tab actions to navigation, analytics and TabIdeasViewModel, holding the host
 * fragment only weakly so actions are skipped once it is gone. Banner taps go through a lazily
 * built BannerRouterDelegate whose listener turns banner callbacks into InspirationRouter calls.
 * Quick filters use a one-shot fragment result listener: propertyClick registers it under
 * "quick_filter_result" before opening the filter screen, and the result reloads filters and
 * unregisters it. Cancelling filters updates the view model and reports analytics through the
 * fragment's own analyticsRouter.
 */
package com.norrilor.inspiration.presentation.delegate

import androidx.annotation.StringRes
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import com.norrilor.catalog.banner.compose.presentation.utils.BannerListener
import com.norrilor.catalog.banner.compose.presentation.utils.BannerRouterDelegate
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.link.core.domain.model.LinkType
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launch
import com.norrilor.inspiration.ideas.presentation.ui.TabIdeasViewModel
import com.norrilor.inspiration.presentation.router.InspirationRouter
import java.lang.ref.WeakReference

class IdeasDelegate(
    val vm: TabIdeasViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: InspirationRouter,
) {

    private val currentFragment
        get() = fragment.get()

    /**
     * Built on first use by showBannerContent and sharing the same weak fragment reference, so the
     * banner delegate never holds the fragment strongly.
     */
    private val bannerRouterDelegate: BannerRouterDelegate by lazy {
        BannerRouterDelegate(
            fragment = fragment,
            bannerListener = object : BannerListener {
                override fun openProducts(
                    sectionId: String,
                    filter: HashMap<String, Any?>?,
                    hashCode: Int,
                    screenName: String,
                    linkType: LinkType?,
                    type: String,
                ) {
                    // Each callback re-reads the weak reference when it fires. sectionId becomes
                    // categoryName, hashCode becomes tabIndex, screenName becomes tabName, and
                    // type becomes categoryId.
                    fragment.get()?.let {
                        router.openProducts(
                            fragment = it,
                            categoryName = sectionId,
                            tabIndex = hashCode,
                            tabName = screenName,
                            categoryId = type,
                            filter = filter,
                        )
                    }
                }

                override fun openBrandDetail(id: String) {
                    // Brand navigation is dropped if the fragment has been released.
                    fragment.get()?.let {
                        router.openBrandDetail(
                            fragment = it,
                            brandId = id,
                        )
                    }
                }

                override fun openLendingWeb(url: String) {
                    // The landing URL is passed to the router unchanged.
                    fragment.get()?.let {
                        router.openLendingWeb(
                            fragment = it,
                            url = url,
                        )
                    }
                }
            },
        )
    }

    fun showBannerContent(banner: BannerModel) {
        bannerRouterDelegate.showBannerContent(banner)
    }

    fun propertyClick(property: PropertyModel) {
        // The listener is registered first so the filter screen's result always finds a receiver.
        currentFragment?.let { fragment ->

            setResultListener()
            router.openQuickFilter(
                fragment = fragment,
                requestKey = "quick_filter_result",
                property = property,
                pageId = vm.sectionId,
                pageHash = vm.hashCode,
                menuName = vm.title.value,
            )

        }
    }

    fun cancelProperty(property: PropertyModel) {
        // Only this property is reset. The analytics event follows with count set to false.
        vm.resetProperty(property)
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
        // Both analytics and the filter reset depend on a context being available. An empty map
        // clears all filters.
        currentFragment?.context?.let {
            currentFragment?.analyticsRouter?.onCategoryResetClick(
                buttonName = it.getString(btnName),
                screen = currentFragment?.screenAnalytic
            )
            vm.applyFilters(hashMapOf())
        }
    }

    private fun setResultListener() {
        currentFragment?.apply {
            // After one result it reloads filters in the view model's scope and removes itself, so
            // repeated clicks do not stack listeners.
            setFragmentResultListener("quick_filter_result") { _, bundle ->
                bundle.getBoolean("result_value")
                vm.launch(vm.reloadFilter())
                currentFragment?.clearFragmentResultListener("quick_filter_result")
            }
        }
    }

    /**
     * Delegates refreshing straight to the view model and does not depend on the fragment.
     */
    fun refresh() = vm.refreshData()
}
