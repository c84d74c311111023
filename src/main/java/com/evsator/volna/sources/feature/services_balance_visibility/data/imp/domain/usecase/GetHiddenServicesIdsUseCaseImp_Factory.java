/*
 * Builds GetHiddenServicesIdsUseCaseImp objects for Dagger from a Repository provider. The
 * constructor and create only store the provider. Each get call then fetches a repository and
 * passes it to newInstance, which calls the use case constructor.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase;

import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetHiddenServicesIdsUseCaseImp_Factory implements Factory<GetHiddenServicesIdsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetHiddenServicesIdsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHiddenServicesIdsUseCaseImp get() {
    // The repository is requested on every call and nothing is cached. Each result is a new use
    // case over whichever repository the provider yields, shared or not as the provider decides.
    return newInstance(repositoryProvider.get());
  }

  public static GetHiddenServicesIdsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetHiddenServicesIdsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetHiddenServicesIdsUseCaseImp newInstance(Repository repository) {
    return new GetHiddenServicesIdsUseCaseImp(repository);
  }
}
