/*
 * Supplies one app-wide CatalogInteractor, built on the CatalogRepository that Dagger resolves
 * from the graph.
 */
package com.norrilor.di.modules

import com.norrilor.core.di.AppScope
import com.norrilor.core.di.NetworkModule
import com.norrilor.data.repositories.CatalogRepository
import com.norrilor.usecases.CatalogInteractor

import dagger.Module
import dagger.Provides

@Module(includes = [NetworkModule::class])
class InteractorModule {

    /**
     * AppScope makes the component reuse one instance.
     */
    @Provides
    @AppScope
    fun getCatalogInteractor(catalogRepository: CatalogRepository) =
        CatalogInteractor(catalogRepository)
}
