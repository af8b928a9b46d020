/*
 * Produces an AuthUseCase from an AuthRepository and an IAuthManager, reading both providers at
 * get() time and delegating to the module's getAuthUseCase. The second dependency is held as
 * cookieManagerProvider but typed IAuthManager, and is passed through unchanged as the module's
 * second argument. A null return from the module becomes a NullPointerException in getAuthUseCase.
 */
package com.norrilor.auth.di;

import com.norrilor.auth.domain.repository.AuthRepository;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.core.remote.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_GetAuthUseCaseFactory implements Factory<AuthUseCase> {
  private final AuthModule module;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<IAuthManager> cookieManagerProvider;

  public AuthModule_GetAuthUseCaseFactory(
      AuthModule module,
      Provider<AuthRepository> repositoryProvider,
      Provider<IAuthManager> cookieManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AuthUseCase get() {
    // Repository first, then the manager, matching the module's parameter order; the two types
    // differ, so swapping them fails to compile.
    return getAuthUseCase(module, repositoryProvider.get(), cookieManagerProvider.get());
  }

  public static AuthModule_GetAuthUseCaseFactory create(
      AuthModule module,
      Provider<AuthRepository> repositoryProvider,
      Provider<IAuthManager> cookieManagerProvider) {
    return new AuthModule_GetAuthUseCaseFactory(module, repositoryProvider, cookieManagerProvider);
  }

  public static AuthUseCase getAuthUseCase(
      AuthModule instance, AuthRepository repository, IAuthManager cookieManager) {
    // Guards the non-nullable contract: the module must never return null for this binding.
    return Preconditions.checkNotNull(
        instance.getAuthUseCase(repository, cookieManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
