/*
 * Builds an UpdateAppManager for Dagger by taking a Context, a SystemSettingsUseCase and an
 * OnboardingUseCase from their providers and passing them to SystemSettingsModule's sibling
 * SystemSettingsComposeModule.provideUpdateAppManager. The use case it takes is the one the
 * SystemSettingsModule use-case factory supplies, so this class sits at the end of the chain that
 * runs from Retrofit to the service, the data sources, the repository and the use case. This class
 * caches nothing: every get call asks each provider again and calls the module again.
 */
package com.norrilor.systemsettings.di;

import android.content.Context;

import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase;
import com.norrilor.systemsettings.presentation.ui.UpdateAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsComposeModule_ProvideUpdateAppManagerFactory implements Factory<UpdateAppManager> {
  private final SystemSettingsComposeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider;

  private final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public SystemSettingsComposeModule_ProvideUpdateAppManagerFactory(
      SystemSettingsComposeModule module, Provider<Context> contextProvider,
      Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemSettingsUseCaseProvider = systemSettingsUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context, settings use case and onboarding use
   * case providers are resolved in that order before the module runs. An exception from any of
   * them propagates unchanged.
   */
  @Override
  public UpdateAppManager get() {
    return provideUpdateAppManager(module, contextProvider.get(), systemSettingsUseCaseProvider.get(), onboardingUseCaseProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the constructor only
   * ever stores dagger.internal.Provider instances.
   */
  public static SystemSettingsComposeModule_ProvideUpdateAppManagerFactory create(
      SystemSettingsComposeModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      javax.inject.Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    return new SystemSettingsComposeModule_ProvideUpdateAppManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(systemSettingsUseCaseProvider), Providers.asDaggerProvider(onboardingUseCaseProvider));
  }

  public static SystemSettingsComposeModule_ProvideUpdateAppManagerFactory create(
      SystemSettingsComposeModule module, Provider<Context> contextProvider,
      Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    return new SystemSettingsComposeModule_ProvideUpdateAppManagerFactory(module, contextProvider, systemSettingsUseCaseProvider, onboardingUseCaseProvider);
  }

  /**
   * Can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException rather than letting null be injected.
   */
  public static UpdateAppManager provideUpdateAppManager(SystemSettingsComposeModule module,
      Context context, SystemSettingsUseCase systemSettingsUseCase, OnboardingUseCase onboardingUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateAppManager(context, systemSettingsUseCase, onboardingUseCase));
  }
}
