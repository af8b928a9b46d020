package com.norrilor.di;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.norrilor.analytics.di.AnalyticsModule;
import com.norrilor.analytics.di.AnalyticsModule_ProvideAppFlyerLibFactory;
import com.norrilor.analytics.utils.AppsFlyerLibManager;
import com.norrilor.di.modules.AppModule;
import com.norrilor.di.modules.AppModule_GetApplicationContextFactory;
import com.norrilor.map.data.MapCache;
import com.norrilor.map.data.datasource.MapCacheDataSource;
import com.norrilor.map.data.datasource.MapRemoteDataSource;
import com.norrilor.map.datasource.remote.MapService;
import com.norrilor.map.di.MapJarModule;
import com.norrilor.map.di.MapJarModule_ProvideMapCacheDataSourceFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapRemoteDataSourceFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapRepositoryFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapServiceFactory;
import com.norrilor.map.di.MapJarModule_ProvideMapUseCaseFactory;
import com.norrilor.map.domain.repository.MapRepository;
import com.norrilor.map.domain.usecase.MapUseCase;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Wires the app, analytics and map modules; each private getter builds its object on demand from
 * its module and keeps no reference to it between calls.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  private final MapJarModule mapJarModule;

  /**
   * These dependencies are read through get() at each use rather than stored, so the provider
   * decides whether callers share one instance.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<MapCache> getMapCacheProvider;

  private Provider<AppsFlyerLibManager> provideAppsFlyerLibManagerProvider;

  private MapCacheDataSource getMapCacheDataSource() {
    return MapJarModule_ProvideMapCacheDataSourceFactory.provideMapCacheDataSource(mapJarModule, getMapCacheProvider.get());
  }

  private MapService getMapService() {
    return MapJarModule_ProvideMapServiceFactory.provideMapService(mapJarModule, getRetrofitProvider.get());
  }

  private MapRemoteDataSource getMapRemoteDataSource() {
    return MapJarModule_ProvideMapRemoteDataSourceFactory.provideMapRemoteDataSource(mapJarModule, getMapService());
  }

  private MapRepository getMapRepository() {
    // Each call builds a new cache data source and a new remote data source, each with its own
    // MapService, with the arguments evaluated left to right.
    return MapJarModule_ProvideMapRepositoryFactory.provideMapRepository(mapJarModule, getMapCacheDataSource(), getMapRemoteDataSource());
  }

  private MapUseCase getMapUseCase() {
    return MapJarModule_ProvideMapUseCaseFactory.provideMapUseCase(mapJarModule, getMapRepository());
  }

  private Context getContext() {
    return AppModule_GetApplicationContextFactory.getApplicationContext(appModule, application);
  }

  private AppsFlyerLib getAppsFlyerLib() {
    // The AppsFlyerLibManager is taken from its provider before the application Context is
    // resolved.
    return AnalyticsModule_ProvideAppFlyerLibFactory.provideAppFlyerLib(analyticsModule, provideAppsFlyerLibManagerProvider.get(), getContext());
  }

}
