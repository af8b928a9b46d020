/*
 * Binds StocksViewModel into a Dagger map of ViewModels, keyed by its class through ViewModelKey.
 */
package com.norrilor.catalog.stocks.compose.presentation.di

import androidx.lifecycle.ViewModel
import com.norrilor.catalog.stocks.compose.presentation.ui.StocksViewModel
import com.norrilor.core.presentation.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StocksComposeModule {

    /**
     * Binds needs no body, because Dagger builds the instance through its injected constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StocksViewModel::class)
    abstract fun bindStocksViewModel(viewModel: StocksViewModel): ViewModel
}
