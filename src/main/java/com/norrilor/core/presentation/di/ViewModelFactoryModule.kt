/*
 * Binds ViewModelFactory to ViewModelProvider.Factory, so any injection of the framework factory
 * type receives this implementation.
 */
package com.norrilor.core.presentation.di

import androidx.lifecycle.ViewModelProvider
import com.norrilor.core.presentation.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
