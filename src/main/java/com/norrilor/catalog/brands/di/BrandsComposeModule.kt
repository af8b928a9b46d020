/*
 * Dagger module that contributes PopularBrandsViewModel to the multibound map of ViewModels, keyed
 * by its class.
 */
package com.norrilor.catalog.brands.di

import androidx.lifecycle.ViewModel

import com.norrilor.catalog.brands.presentation.ui.popularBrands.PopularBrandsViewModel
import com.norrilor.core.presentation.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class BrandsComposeModule {

    @Binds
    @IntoMap
    @ViewModelKey(PopularBrandsViewModel::class)
    abstract fun bindPopularBrandsViewModel(viewModel: PopularBrandsViewModel): ViewModel
}
