/*
 * Builds GetResourceConversionSettingsUseCaseImp for Dagger. The factory keeps one Repository
 * provider, and each get() resolves it and calls newInstance(), which wraps the plain constructor,
 * producing a new use case every time.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase;

import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResourceConversionSettingsUseCaseImp_Factory implements Factory<GetResourceConversionSettingsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public GetResourceConversionSettingsUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetResourceConversionSettingsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetResourceConversionSettingsUseCaseImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetResourceConversionSettingsUseCaseImp_Factory(repositoryProvider);
  }

  /**
   * Static so that code holding a Repository can build the use case without first creating a
   * factory or provider.
   */
  public static GetResourceConversionSettingsUseCaseImp newInstance(Repository repository) {
    return new GetResourceConversionSettingsUseCaseImp(repository);
  }
}
