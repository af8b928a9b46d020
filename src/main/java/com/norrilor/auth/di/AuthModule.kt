/*
 * Dagger module that builds the auth stack for the app scope. Retrofit creates AuthService, which
 * goes with the default request params into the remote data source. The repository combines the
 * remote and cache data sources. The use case pairs that repository with IAuthManager. Each
 * provider is @AppScope, so each scoped component keeps one instance of each object.
 */
package com.norrilor.auth.di

import com.norrilor.auth.data.datasource.AuthCacheDataSource
import com.norrilor.auth.data.datasource.AuthRemoteDataSource
import com.norrilor.auth.data.repository.AuthRepositoryImpl
import com.norrilor.auth.datasource.cache.AuthCache
import com.norrilor.auth.datasource.cache.AuthCacheDataSourceImpl
import com.norrilor.auth.datasource.remote.AuthRemoteDataSourceImpl
import com.norrilor.auth.datasource.remote.AuthService
import com.norrilor.auth.domain.repository.AuthRepository
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.di.AppScope
import com.norrilor.core.remote.IAuthManager
import com.norrilor.core.utils.DefaultRequestParams

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class AuthModule {
    @Provides
    @AppScope
    fun getAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @Provides
    @AppScope
    fun getRemoteDataSource(api: AuthService, defaultParams: DefaultRequestParams):
            AuthRemoteDataSource =
        AuthRemoteDataSourceImpl(api, defaultParams)

    @Provides
    @AppScope
    fun getAuthRepository(
        remoteDataSource: AuthRemoteDataSource,
        cacheDataSource: AuthCacheDataSource
    ): AuthRepository = AuthRepositoryImpl(remoteDataSource, cacheDataSource)

    /**
     * The return type is inferred as AuthUseCase. The IAuthManager passed in supplies the session
     * sent with each login call.
     */
    @Provides
    @AppScope
    fun getAuthUseCase(repository: AuthRepository, cookieManager: IAuthManager) =
        AuthUseCase(repository, cookieManager)

    /**
     * Declared last but consumed by getAuthRepository above: Dagger orders construction by the
     * dependency graph, not by declaration order.
     */
    @Provides
    @AppScope
    fun getAuthCacheDataSource(authCache: AuthCache): AuthCacheDataSource =
        AuthCacheDataSourceImpl(authCache)
}
