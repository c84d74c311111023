/*
 * Produces SendOtpForAuthByOtoUseCase objects on request: a stored Repository provider is resolved
 * in get, and the resulting Repository is passed through newInstance into the use case
 * constructor.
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
public final class SendOtpForAuthByOtoUseCase_Factory implements Factory<SendOtpForAuthByOtoUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SendOtpForAuthByOtoUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOtpForAuthByOtoUseCase get() {
    // Each call resolves the provider again and returns a distinct use case, so callers should not
    // expect identity between two results.
    return newInstance(repositoryProvider.get());
  }

  // Static way to wrap a provider in this factory, equivalent to the public constructor.
  public static SendOtpForAuthByOtoUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SendOtpForAuthByOtoUseCase_Factory(repositoryProvider);
  }

  // Constructs the use case directly from a Repository already obtained.
  public static SendOtpForAuthByOtoUseCase newInstance(Repository repository) {
    return new SendOtpForAuthByOtoUseCase(repository);
  }
}
