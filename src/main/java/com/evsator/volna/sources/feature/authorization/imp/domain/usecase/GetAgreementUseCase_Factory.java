/*
 * Creates GetAgreementUseCase objects on demand: the factory stores a Repository provider, and get
 * resolves that provider, then builds the use case through newInstance with the Repository it
 * received.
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
public final class GetAgreementUseCase_Factory implements Factory<GetAgreementUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetAgreementUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAgreementUseCase get() {
    // The Repository is fetched at get time, not at factory construction, so the provider is not
    // asked for one until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetAgreementUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetAgreementUseCase_Factory(repositoryProvider);
  }

  // Plain constructor call, usable when a Repository is already at hand.
  public static GetAgreementUseCase newInstance(Repository repository) {
    return new GetAgreementUseCase(repository);
  }
}
