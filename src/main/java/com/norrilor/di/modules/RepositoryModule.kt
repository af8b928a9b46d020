/*
 * Binds the CatalogRepository interface to CatalogRepositoryImpl, which is built over the
 * ApiService taken from the graph.
 */
package com.norrilor.di.modules

import com.norrilor.core.di.AppScope
import com.norrilor.core.di.NetworkModule
import com.norrilor.data.repositories.CatalogRepository
import com.norrilor.data.repositories.impl.CatalogRepositoryImpl
import com.norrilor.network.ApiService

import dagger.Module
import dagger.Provides

@Module(includes = [NetworkModule::class])
class RepositoryModule {
    /**
     * AppScope keeps one repository per component, so every consumer shares it.
     */
    @AppScope
    @Provides
    fun getCatalogRepository(
        api: ApiService
    ): CatalogRepository = CatalogRepositoryImpl(api)
}
