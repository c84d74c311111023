/*
 * Builds GetPaymentBulletsUseCase objects for Dagger: the factory holds a Repository provider, and
 * get resolves it on every call before handing the Repository to newInstance, which constructs the
 * use case.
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
public final class GetPaymentBulletsUseCase_Factory implements Factory<GetPaymentBulletsUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetPaymentBulletsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentBulletsUseCase get() {
    // Because the Repository is looked up per call, each returned use case is bound to whatever
    // the provider gives at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentBulletsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPaymentBulletsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a ready Repository, bypassing the provider.
  public static GetPaymentBulletsUseCase newInstance(Repository repository) {
    return new GetPaymentBulletsUseCase(repository);
  }
}
