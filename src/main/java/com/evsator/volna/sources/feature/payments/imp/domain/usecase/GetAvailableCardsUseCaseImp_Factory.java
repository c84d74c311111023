/*
 * Builds GetAvailableCardsUseCaseImp objects, each wrapping one Repository. The provider is stored
 * once at construction, either directly or through create. Every get() pulls a Repository from it
 * and forwards it to newInstance, which calls the constructor, so no use case object is reused.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase;

import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository;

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
public final class GetAvailableCardsUseCaseImp_Factory implements Factory<GetAvailableCardsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetAvailableCardsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // If repositoryProvider is null or throws, the failure surfaces here and no use case object is
  // created.
  @Override
  public GetAvailableCardsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableCardsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetAvailableCardsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetAvailableCardsUseCaseImp newInstance(Repository repository) {
    return new GetAvailableCardsUseCaseImp(repository);
  }
}
