/*
 * Dagger module wiring the payment chain: Retrofit builds the service, which feeds the remote
 * source, then the repository, then the use case. Each provider carries AppScope, so one instance
 * of each is shared within that scope.
 */
package com.norrilor.pay.yandex.di

import com.norrilor.core.di.AppScope
import com.norrilor.pay.yandex.data.datasource.YandexPayRemoteDataSource
import com.norrilor.pay.yandex.data.repository.YandexPayRepositoryImpl
import com.norrilor.pay.yandex.datasource.remote.YandexPayRemoteDataSourceImpl
import com.norrilor.pay.yandex.datasource.remote.YandexPayService
import com.norrilor.pay.yandex.domain.repository.YandexPayRepository
import com.norrilor.pay.yandex.domain.usecase.YandexPayUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class YandexPayModule {

	@AppScope
	@Provides
	fun provideYandexPayUseCase(repository: YandexPayRepository): YandexPayUseCase {
		return YandexPayUseCase(repository)
	}

	@AppScope
	@Provides
	fun provideYandexPayRepository(remoteDataSource: YandexPayRemoteDataSource): YandexPayRepository {
		return YandexPayRepositoryImpl(remoteDataSource)
	}

	@AppScope
	@Provides
	fun provideYandexPayRemoteDataSource(service: YandexPayService): YandexPayRemoteDataSource {
		return YandexPayRemoteDataSourceImpl(service)
	}

	@AppScope
	@Provides
	fun provideYandexPayService(retrofit: Retrofit): YandexPayService {
		// Retrofit generates the implementation from the interface's annotations, and the base URL
		// comes from the injected instance.
		return retrofit.create(YandexPayService::class.java)
	}
}
