/*
 * Supplies HideBannerUseCaseImp to Dagger using a Repository provider. get resolves the repository
 * and hands it to newInstance, which callers can also use directly. Because no scope is recorded,
 * every get call produces a distinct use case.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.usecase;

import com.evsator.volna.sources.feature.banners.imp.data.repository.Repository;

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
public final class HideBannerUseCaseImp_Factory implements Factory<HideBannerUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public HideBannerUseCaseImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideBannerUseCaseImp get() {
    // A repository is obtained anew per call, so sharing between instances depends on how
    // Repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static HideBannerUseCaseImp_Factory create(Provider<Repository> repositoryProvider) {
    return new HideBannerUseCaseImp_Factory(repositoryProvider);
  }

  public static HideBannerUseCaseImp newInstance(Repository repository) {
    return new HideBannerUseCaseImp(repository);
  }
}
