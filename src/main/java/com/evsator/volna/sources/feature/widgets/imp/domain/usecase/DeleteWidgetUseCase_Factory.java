/*
 * Supplies DeleteWidgetUseCase, which needs only the widgets Repository. The constructor or
 * create() stores the provider, and get() resolves it and passes the repository to newInstance.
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
public final class DeleteWidgetUseCase_Factory implements Factory<DeleteWidgetUseCase> {
  public final Provider<Repository> repositoryProvider;

  public DeleteWidgetUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteWidgetUseCase get() {
    // The repository provider is queried on every call, and a new DeleteWidgetUseCase wraps
    // whatever it returns.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteWidgetUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DeleteWidgetUseCase_Factory(repositoryProvider);
  }

  public static DeleteWidgetUseCase newInstance(Repository repository) {
    return new DeleteWidgetUseCase(repository);
  }
}
