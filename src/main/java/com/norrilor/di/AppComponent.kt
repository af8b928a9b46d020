/*
 * Declares the app-wide Dagger graph: one @AppScope component built from the Application and the
 * listed modules. AppInjector builds it through Builder and calls inject(App). The three getters
 * hand out bindings to callers that hold the component. AndroidSupportInjectionModule, together
 * with ComponentModule's injector contributions, lets activities, services and fragments be
 * injected through dagger.android.
 */
package com.norrilor.di

import android.app.Application
import bonus.compose.di.BonusAarModule
import com.norrilor.App
import com.norrilor.acquiring.di.AcquiringModule
import com.norrilor.address.di.AddressModule
import com.norrilor.address.presentation.di.AddressAarModule
import com.norrilor.analytics.di.AnalyticsModule
import com.norrilor.auth.di.AuthModule
import com.norrilor.bonus.di.BonusModule
import com.norrilor.cache.di.CacheModule
import com.norrilor.cart.di.CartModule
import com.norrilor.cart.presentation.di.CartAarModule
import com.norrilor.catalog.banner.di.BannerModule
import com.norrilor.catalog.brands.di.BrandsModule
import com.norrilor.catalog.category.di.CategoryModule
import com.norrilor.catalog.di.CatalogCategoriesModule
import com.norrilor.catalog.filter.di.FilterModule
import com.norrilor.catalog.filter.presentation.di.FilterAarModule
import com.norrilor.catalog.product.core.presentation.ui.di.ProductCoreAarModule
import com.norrilor.catalog.product.di.ProductInfoModule
import com.norrilor.catalog.product.presentation.di.ProductInfoAarModule
import com.norrilor.catalog.products.di.ProductsModule
import com.norrilor.catalog.products.presentation.di.ProductsAarModule
import com.norrilor.catalog.reviews.di.ReviewsModule
import com.norrilor.catalog.search.di.SearchModule
import com.norrilor.catalog.search.presentation.di.SearchAarModule
import com.norrilor.catalog.stocks.di.StocksModule
import com.norrilor.compare.di.CompareModule
import com.norrilor.compare.presentation.di.CompareAarModule
import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.core.di.AppScope
import com.norrilor.core.di.NetworkModule
import com.norrilor.core.presentation.network.NetworkChangeCallback
import com.norrilor.deeplink.di.DeeplinkAarModule
import com.norrilor.deeplink.di.DeeplinkModule
import com.norrilor.delivery.di.DeliveryModule
import com.norrilor.di.modules.AppModule
import com.norrilor.di.modules.ComponentModule
import com.norrilor.di.modules.CoroutineModule
import com.norrilor.di.modules.InteractorModule
import com.norrilor.di.modules.RepositoryModule
import com.norrilor.di.modules.RouterModule
import com.norrilor.favorite.di.FavoriteModule
import com.norrilor.geo.di.GeoAarModule
import com.norrilor.geo.di.GeoJarModule
import com.norrilor.logger.di.LoggerModule
import com.norrilor.map.di.MapAarModule
import com.norrilor.map.di.MapJarModule
import com.norrilor.mindbox.di.MindboxModule
import com.norrilor.mindbox.presentation.di.MindboxAarModule
import com.norrilor.onboarding.di.OnboardingModule
import com.norrilor.ordering.di.OrderingModule
import com.norrilor.ordering.presentation.di.OrderingAarModule
import com.norrilor.orders.di.OrdersAarModule
import com.norrilor.orders.di.OrdersModule
import com.norrilor.profile.di.ProfileModule
import com.norrilor.profile.presentation.di.ProfileAarModule
import com.norrilor.push.di.ServiceModule
import com.norrilor.sbp.di.SbpModule
import com.norrilor.webim.di.WebimModule
import com.norrilor.usecases.CatalogInteractor
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@AppScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        RepositoryModule::class,
        NetworkModule::class,
        AppModule::class,
        InteractorModule::class,
        RouterModule::class,
        AuthModule::class,
        OrderingModule::class,
        OrderingAarModule::class,
        DeliveryModule::class,
        GeoAarModule::class,
        GeoJarModule::class,
        CatalogCategoriesModule::class,
        FilterModule::class,
        FilterAarModule::class,
        CategoryModule::class,
        AddressAarModule::class,
        AddressModule::class,
        CartModule::class,
        CartAarModule::class,
        AnalyticsModule::class,
        ProductInfoModule::class,
        BonusModule::class,
        ProfileModule::class,
        SearchModule::class,
        SearchAarModule::class,
        ProductsModule::class,
        ProductsAarModule::class,
        CacheModule::class,
        MindboxModule::class,
        MindboxAarModule::class,
        SbpModule::class,
        OnboardingModule::class,
        BrandsModule::class,
        StocksModule::class,
        BannerModule::class,
        FavoriteModule::class,
        MapJarModule::class,
        MapAarModule::class,
        OrdersModule::class,
        OrdersAarModule::class,
        DeeplinkModule::class,
        DeeplinkAarModule::class,
        BonusAarModule::class,
        ReviewsModule::class,
        CompareModule::class,
        CompareAarModule::class,
        LoggerModule::class,
        ProductInfoAarModule::class,
        AcquiringModule::class,
        ProfileAarModule::class,
        CoroutineModule::class,
        ProductCoreAarModule::class,
        ComponentModule::class,
        ServiceModule::class,
        WebimModule::class
    ]
)
/**
 * Exposes only what is listed here; other bindings are reached through injection.
 */
interface AppComponent {

    // DaggerAppComponent.builder() returns an implementation of this interface, and
    // AppInjector.init starts from it.
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * build() throws IllegalStateException if application was never called, since that
         * instance is required.
         */
        fun build(): AppComponent
    }

    // Fills App's @Inject members from this graph; AppInjector calls it right after build().
    fun inject(app: App)

    // Returns AppModule's @AppScope AuthStore, so each call on one component gives the same
    // instance.
    fun getAuthStore(): IAuthStore

    // Gives callers outside injection the CatalogInteractor bound by one of the listed modules.
    fun getCatalogInteractor(): CatalogInteractor

    // Returns the same scoped NetworkChangeCallback that AppModule builds from the application
    // context.
    fun getNetworkChangeCallback(): NetworkChangeCallback
}
