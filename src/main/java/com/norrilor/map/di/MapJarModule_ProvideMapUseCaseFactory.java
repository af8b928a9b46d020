/*
 * Supplies a MapUseCase built by MapJarModule.provideMapUseCase from a MapRepository, which is
 * resolved from its provider at every get call.
 */
package com.norrilor.map.di;

import com.norrilor.map.domain.repository.MapRepository;
import com.norrilor.map.domain.usecase.MapUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapJarModule_ProvideMapUseCaseFactory implements Factory<MapUseCase> {
  private final MapJarModule module;

  private final Provider<MapRepository> repositoryProvider;

  public MapJarModule_ProvideMapUseCaseFactory(MapJarModule module,
      Provider<MapRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapUseCase get() {
    // Each get asks the repository provider again and passes its result through the module, so the
    // module call runs on every get; any reuse depends on scoping applied outside this class.
    return provideMapUseCase(module, repositoryProvider.get());
  }

  public static MapJarModule_ProvideMapUseCaseFactory create(MapJarModule module,
      Provider<MapRepository> repositoryProvider) {
    return new MapJarModule_ProvideMapUseCaseFactory(module, repositoryProvider);
  }

  public static MapUseCase provideMapUseCase(MapJarModule instance, MapRepository repository) {
    return Preconditions.checkNotNull(instance.provideMapUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
