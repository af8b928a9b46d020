/*
 * Dagger Factory for OnboardingLocalDataSource with no dependencies. get() calls
 * OnboardingModule.getRemoteDataSource each time and throws NullPointerException if that method
 * returns null.
 */
package com.norrilor.onboarding.di;

import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_GetRemoteDataSourceFactory implements Factory<OnboardingLocalDataSource> {
  private final OnboardingModule module;

  public OnboardingModule_GetRemoteDataSourceFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingLocalDataSource get() {
    return getRemoteDataSource(module);
  }

  public static OnboardingModule_GetRemoteDataSourceFactory create(OnboardingModule module) {
    return new OnboardingModule_GetRemoteDataSourceFactory(module);
  }

  public static OnboardingLocalDataSource getRemoteDataSource(OnboardingModule instance) {
    return Preconditions.checkNotNull(instance.getRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
