/*
 * Handles the popular-brands block. Each click reports to the fragment's analytics router, then
 * opens either the full brand list or one brand's detail through HomeRouter. The analytics router
 * and the screen analytics value are read once, at construction, from the weakly held fragment.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.catalog.brands.presentation.ui.popularBrands.PopularBrandsViewModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.home.presentation.router.HomeRouter
import com.norrilor.home.presentation.ui.HomeViewModel
import com.norrilor.logger.utils.AppMetricaProvider
import java.lang.ref.WeakReference

class PopularBrandsDelegate(
    private val vm: HomeViewModel,
    val popularBrandsVm: PopularBrandsViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
) {
    private val screenAnalytic = fragment.get()?.screenAnalytic
    private val analyticsRouter = fragment.get()?.analyticsRouter

    fun openBrands() {
        fragment.get()?.let {
            analyticsRouter?.onClickPopularBrandsEvent(
                it.getString(com.norrilor.core.R.string.see_all),
                screenAnalytic
            )
            router.openBrands(it)
        }
    }

    fun openProducts(brandId: String?, brandName: String?) {
        // Analytics is sent even when the fragment is gone or brandId is null. A null brandName is
        // reported as an empty string.
        analyticsRouter?.onClickPopularBrandsEvent(brandName.orEmpty(), screenAnalytic)

        fragment.get()?.let {
            if (brandId == null) {
                AppMetricaProvider.captureMessage("HomeFragment: brandId == null")
                // Because let is inline, this return leaves openProducts itself. A null brandId
                // therefore logs a message and skips navigation.
                return
            }
            router.openBrandDetail(it, brandId)
        }
    }
}
