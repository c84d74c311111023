/*
 * Builds AuthByOtpUseCase objects for Dagger: the factory keeps a Repository provider and, on each
 * get call, takes a Repository from it and passes it to the use case constructor.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase;

import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthByOtpUseCase_Factory implements Factory<AuthByOtpUseCase> {
  public final Provider<Repository> repositoryProvider;

  public AuthByOtpUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthByOtpUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case; whether the
    // Repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AuthByOtpUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AuthByOtpUseCase_Factory(repositoryProvider);
  }

  // Lets callers that already hold a Repository build the use case directly, skipping the
  // provider.
  public static AuthByOtpUseCase newInstance(Repository repository) {
    return new AuthByOtpUseCase(repository);
  }
}
