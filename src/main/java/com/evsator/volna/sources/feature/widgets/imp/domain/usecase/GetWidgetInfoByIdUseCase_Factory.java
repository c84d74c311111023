/*
 * Supplies GetWidgetInfoByIdUseCase and resolves its one Repository dependency lazily. The
 * provider is kept from construction or create() and asked only inside get(), which forwards the
 * result to newInstance.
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
public final class GetWidgetInfoByIdUseCase_Factory implements Factory<GetWidgetInfoByIdUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetWidgetInfoByIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWidgetInfoByIdUseCase get() {
    // Runs on every injection request. An exception thrown by the repository provider surfaces
    // here, and no use case is returned.
    return newInstance(repositoryProvider.get());
  }

  public static GetWidgetInfoByIdUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetWidgetInfoByIdUseCase_Factory(repositoryProvider);
  }

  public static GetWidgetInfoByIdUseCase newInstance(Repository repository) {
    return new GetWidgetInfoByIdUseCase(repository);
  }
}
