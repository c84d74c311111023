/*
 * Produces PostConstructorSettingsUseCaseImp objects for Dagger. create wraps a TariffRepository
 * provider, get resolves it on demand, and newInstance passes the repository to the constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff;

import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository;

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
public final class PostConstructorSettingsUseCaseImp_Factory implements Factory<PostConstructorSettingsUseCaseImp> {
  // Resolution is deferred: this provider is asked for a repository only inside get.
  public final Provider<TariffRepository> repositoryProvider;

  public PostConstructorSettingsUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostConstructorSettingsUseCaseImp get() {
    // A new use case object is built on each call, since this class stores none.
    return newInstance(repositoryProvider.get());
  }

  public static PostConstructorSettingsUseCaseImp_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new PostConstructorSettingsUseCaseImp_Factory(repositoryProvider);
  }

  // Direct path that skips the provider when a repository is already at hand.
  public static PostConstructorSettingsUseCaseImp newInstance(TariffRepository repository) {
    return new PostConstructorSettingsUseCaseImp(repository);
  }
}
