/*
 * Builds GetTabFeaturesUseCase objects by asking the held Repository provider for a repository on
 * each get call and passing it to the constructor; newInstance lets a caller that already holds a
 * repository skip the provider.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.usecase;

import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTabFeaturesUseCase_Factory implements Factory<GetTabFeaturesUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetTabFeaturesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTabFeaturesUseCase get() {
    // The provider is asked again on every call, so whether use cases share one repository depends
    // on how that provider behaves.
    return newInstance(repositoryProvider.get());
  }

  public static GetTabFeaturesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetTabFeaturesUseCase_Factory(repositoryProvider);
  }

  public static GetTabFeaturesUseCase newInstance(Repository repository) {
    return new GetTabFeaturesUseCase(repository);
  }
}
