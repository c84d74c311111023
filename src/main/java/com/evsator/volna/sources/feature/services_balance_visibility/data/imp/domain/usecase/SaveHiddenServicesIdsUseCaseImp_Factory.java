/*
 * Builds SaveHiddenServicesIdsUseCaseImp objects for Dagger from a Repository provider. The
 * provider is stored at construction, or through create, and is read only when get is called,
 * which forwards the repository to newInstance.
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
public final class SaveHiddenServicesIdsUseCaseImp_Factory implements Factory<SaveHiddenServicesIdsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public SaveHiddenServicesIdsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveHiddenServicesIdsUseCaseImp get() {
    // Nothing is cached here, so each call builds a new save use case. Whether two results share a
    // repository depends entirely on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static SaveHiddenServicesIdsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SaveHiddenServicesIdsUseCaseImp_Factory(repositoryProvider);
  }

  public static SaveHiddenServicesIdsUseCaseImp newInstance(Repository repository) {
    return new SaveHiddenServicesIdsUseCaseImp(repository);
  }
}
