/*
 * Adds the three marketing screen view models to Dagger's multibound map of ViewModel classes,
 * keyed by their own class, so a factory reading that map can build any of them. Each bound type
 * must itself be injectable for the binding to resolve.
 */
package com.norrilor.marketing.compose.presentation.di

import androidx.lifecycle.ViewModel

import com.norrilor.core.presentation.di.ViewModelKey
import com.norrilor.marketing.compose.presentation.ui.HighlightsViewModel
import com.norrilor.marketing.compose.presentation.ui.MarketingFirstViewModel
import com.norrilor.marketing.compose.presentation.ui.MarketingSecondViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class MarketingComposeModule {

    /**
     * The key class must match the parameter type, or a lookup by that class will not find this
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketingFirstViewModel::class)
    abstract fun bindMarketingFirstViewModel(viewModel: MarketingFirstViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketingSecondViewModel::class)
    abstract fun bindMarketingSecondViewModel(viewModel: MarketingSecondViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HighlightsViewModel::class)
    abstract fun bindHighlightsViewModel(viewModel: HighlightsViewModel): ViewModel

}
