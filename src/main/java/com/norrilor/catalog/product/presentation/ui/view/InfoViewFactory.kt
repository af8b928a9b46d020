/*
 * Picks the InfoView implementation for a product type and hands it the shared fragment reference,
 * routers, analytics helpers and scroll callback. Each branch narrows the single view model with
 * as?, so a view model of another class arrives as null instead of throwing. PRODUCT and SET share
 * one implementation and each receives the type itself. Unknown types yield null.
 */
package com.norrilor.catalog.product.presentation.ui.view

import androidx.fragment.app.Fragment
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.vm.ProductShortViewModelImpl
import com.norrilor.catalog.product.presentation.ui.vm.ProductViewModelImpl
import com.norrilor.catalog.product.presentation.ui.vm.TileCollectionViewModelImpl
import com.norrilor.catalog.product.presentation.ui.vm.TileViewModelImpl
import com.norrilor.core.presentation.BaseRouter
import java.lang.ref.WeakReference

class InfoViewFactory(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel,
    private val router: ProductInfoRouter,
    private val baseRouter: BaseRouter,
    private val analyticsRouter: AnalyticsRouter?,
    private val productAnalyticManager: ProductAnalyticManager,
    private val smoothScrollByName: (String) -> Unit,
) {
    /**
     * Yields null both for a null type and for any enum value not matched below.
     */
    fun create(type: ProductTypeModel?): InfoView? =
        when (type) {
            ProductTypeModel.PRODUCT, ProductTypeModel.SET -> {
                // For example, type SET paired with a ProductShortViewModelImpl still builds
                // ProductInfoViewImpl, but with a null view model argument.
                ProductInfoViewImpl(
                    fragment,
                    vm as? ProductViewModelImpl,
                    router,
                    analyticsRouter,
                    productAnalyticManager,
                    smoothScrollByName,
                    type,
                )
            }
            ProductTypeModel.SHORT -> {
                // Unlike the other branches, SHORT receives no baseRouter, productAnalyticManager
                // or smoothScrollByName.
                ProductShortInfoViewImpl(
                    fragment,
                    vm as? ProductShortViewModelImpl,
                    router,
                    analyticsRouter,
                    type,
                )
            }
            ProductTypeModel.TILECOLLECTION -> {
                // Only the two tile branches receive baseRouter in addition to the shared
                // dependencies.
                TileCollectionInfoViewImpl(
                    fragment,
                    vm as? TileCollectionViewModelImpl,
                    router,
                    baseRouter,
                    analyticsRouter,
                    productAnalyticManager,
                    smoothScrollByName,
                    type
                )
            }
            ProductTypeModel.TILEITEM -> {
                TileInfoViewImpl(
                    fragment,
                    vm as? TileViewModelImpl,
                    router,
                    baseRouter,
                    analyticsRouter,
                    productAnalyticManager,
                    smoothScrollByName,
                    type
                )
            }
            else -> null
        }
}
