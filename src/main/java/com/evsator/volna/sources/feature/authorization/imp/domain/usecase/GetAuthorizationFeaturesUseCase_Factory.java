/*
 * Produces GetAuthorizationFeaturesUseCase objects for dependency injection: a Repository provider
 * is captured once, and each get call resolves it and passes the Repository into the use case
 * through newInstance.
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
public final class GetAuthorizationFeaturesUseCase_Factory implements Factory<GetAuthorizationFeaturesUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetAuthorizationFeaturesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthorizationFeaturesUseCase get() {
    // Resolution happens on each call, so two get calls give two separate use case objects, even
    // if the provider returns the same Repository both times.
    return newInstance(repositoryProvider.get());
  }

  // create and the public constructor do the same job; create is the static path used when wiring
  // the factory.
  public static GetAuthorizationFeaturesUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAuthorizationFeaturesUseCase_Factory(repositoryProvider);
  }

  // Direct construction from a given Repository, with no provider involved.
  public static GetAuthorizationFeaturesUseCase newInstance(Repository repository) {
    return new GetAuthorizationFeaturesUseCase(repository);
  }
}
