/*
 * Dagger module that provides one AppScope ProductAnalyticManager, built from the injected
 * AnalyticsRouter and shared within that scope.
 */
package com.norrilor.catalog.product.core.presentation.ui.di

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.analytics.utils.ProductAnalyticManager
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides

@Module
class ProductCoreAarModule {
    @AppScope
    @Provides
    fun provideProductAnalyticManager(analyticsRouter: AnalyticsRouter) =
        ProductAnalyticManager(analyticsRouter)
}
