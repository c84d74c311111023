/*
 * Supplies GetWidgetIdAndClearFromDataStashImp from a single Repository provider. Construction
 * only records the provider; get() resolves it and delegates to newInstance. create() is the
 * static equivalent of the constructor.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase;

import com.evsator.volna.sources.feature.widgets.imp.data.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWidgetIdAndClearFromDataStashImp_Factory implements Factory<GetWidgetIdAndClearFromDataStashImp> {
  public final Provider<Repository> repositoryProvider;

  public GetWidgetIdAndClearFromDataStashImp_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWidgetIdAndClearFromDataStashImp get() {
    // A new use case is built on each call. Whether the repository is shared between those
    // instances depends on how the repository provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetWidgetIdAndClearFromDataStashImp_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetWidgetIdAndClearFromDataStashImp_Factory(repositoryProvider);
  }

  public static GetWidgetIdAndClearFromDataStashImp newInstance(Repository repository) {
    return new GetWidgetIdAndClearFromDataStashImp(repository);
  }
}
