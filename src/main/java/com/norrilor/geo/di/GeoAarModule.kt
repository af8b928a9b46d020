/*
 * Binds UserLocationManager to UserLocationManagerImpl over the injected GeoUseCase. The provider
 * has no scope annotation, so Dagger builds a new manager for each injection.
 */
package com.norrilor.geo.di

import com.norrilor.core.presentation.utils.geo.UserLocationManager
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.geo.utils.UserLocationManagerImpl
import dagger.Module
import dagger.Provides

@Module
class GeoAarModule {

    @Provides
    fun provideUserLocationManager(geoUseCase: GeoUseCase): UserLocationManager {
        return UserLocationManagerImpl(geoUseCase)
    }
}
