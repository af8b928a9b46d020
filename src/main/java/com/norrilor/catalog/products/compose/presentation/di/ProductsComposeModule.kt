/*
 * Binds the products-day view model into a Dagger multibound map keyed by its class, so it can be
 * looked up from the injected view model map.
 */
package com.norrilor.catalog.products.compose.presentation.di

import androidx.lifecycle.ViewModel

import com.norrilor.catalog.products.compose.presentation.ui.ProductsDayViewModel
import com.norrilor.core.presentation.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductsComposeModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProductsDayViewModel::class)
    abstract fun bindProductsDayViewModel(viewModel: ProductsDayViewModel): ViewModel
}
