/*
 * Supplies the SystemSettingsUseCase by passing the repository from repositoryProvider to
 * SystemSettingsModule.getSystemSettingsUseCase. It sits between the repository factory and the
 * UpdateAppManager factory, which takes this use case as one of its inputs. No result is stored,
 * so each get call asks the provider for the repository again and calls the module again.
 */
package com.norrilor.systemsettings.di;

import com.norrilor.systemsettings.domain.repository.SystemSettingsRepository;
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_GetSystemSettingsUseCaseFactory implements Factory<SystemSettingsUseCase> {
  private final SystemSettingsModule module;

  private final Provider<SystemSettingsRepository> repositoryProvider;

  public SystemSettingsModule_GetSystemSettingsUseCaseFactory(SystemSettingsModule module,
      Provider<SystemSettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SystemSettingsUseCase get() {
    return getSystemSettingsUseCase(module, repositoryProvider.get());
  }

  /**
   * The javax.inject overload adapts its provider with Providers.asDaggerProvider. Apart from
   * that, both create methods simply call the constructor.
   */
  public static SystemSettingsModule_GetSystemSettingsUseCaseFactory create(
      SystemSettingsModule module,
      javax.inject.Provider<SystemSettingsRepository> repositoryProvider) {
    return new SystemSettingsModule_GetSystemSettingsUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static SystemSettingsModule_GetSystemSettingsUseCaseFactory create(
      SystemSettingsModule module, Provider<SystemSettingsRepository> repositoryProvider) {
    return new SystemSettingsModule_GetSystemSettingsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * If the module returns a null use case, checkNotNullFromProvides throws NullPointerException.
   */
  public static SystemSettingsUseCase getSystemSettingsUseCase(SystemSettingsModule module,
      SystemSettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.getSystemSettingsUseCase(repository));
  }
}
