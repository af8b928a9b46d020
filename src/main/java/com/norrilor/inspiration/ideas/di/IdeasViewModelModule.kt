/*
 * Binds MainIdeasViewModel into the ViewModel multibinding map under its own class key, so a
 * map-based factory can build it with its injected dependencies.
 */
package com.norrilor.inspiration.ideas.di

import androidx.lifecycle.ViewModel
import com.norrilor.core.presentation.di.ViewModelKey
import com.norrilor.inspiration.ideas.presentation.ui.MainIdeasViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class IdeasViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MainIdeasViewModel::class)
    abstract fun bindMainIdeasViewModel(viewModel: MainIdeasViewModel): ViewModel
}
