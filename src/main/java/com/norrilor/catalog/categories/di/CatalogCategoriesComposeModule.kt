/*
 * Registers PopularCategoriesViewModel in Dagger's multibound map of ViewModel classes, keyed by
 * its own class, so whatever injects that map can build it by class.
 */
package com.norrilor.catalog.categories.di

import androidx.lifecycle.ViewModel
import com.norrilor.catalog.categories.presentation.ui.PopularCategoriesViewModel
import com.norrilor.core.presentation.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CatalogCategoriesComposeModule {

    @Binds
    @IntoMap
    @ViewModelKey(PopularCategoriesViewModel::class)
    abstract fun bindPopularCategoriesViewModel(
        viewModel: PopularCategoriesViewModel,
    ): ViewModel
}
