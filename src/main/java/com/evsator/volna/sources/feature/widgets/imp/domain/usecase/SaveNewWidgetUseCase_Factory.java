/*
 * Supplies SaveNewWidgetUseCase from one Repository provider. The constructor and create() only
 * store the provider; get() resolves it and builds the use case through newInstance.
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
public final class SaveNewWidgetUseCase_Factory implements Factory<SaveNewWidgetUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SaveNewWidgetUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNewWidgetUseCase get() {
    // Nothing is cached here, so repeated calls produce separate SaveNewWidgetUseCase objects
    // around whatever the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SaveNewWidgetUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SaveNewWidgetUseCase_Factory(repositoryProvider);
  }

  public static SaveNewWidgetUseCase newInstance(Repository repository) {
    return new SaveNewWidgetUseCase(repository);
  }
}
