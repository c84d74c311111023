/*
 * Supplies ReauthorizeWidgetsUseCaseImp, which depends on the widgets Repository and a
 * WidgetManager, the same pair the authorization use case takes. The providers are stored
 * untouched until get(), which resolves both and calls newInstance. create() wraps the constructor
 * for static use.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase;

import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager;
import com.evsator.volna.sources.feature.widgets.imp.data.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReauthorizeWidgetsUseCaseImp_Factory implements Factory<ReauthorizeWidgetsUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<WidgetManager> managerProvider;

  public ReauthorizeWidgetsUseCaseImp_Factory(Provider<Repository> repositoryProvider,
      Provider<WidgetManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReauthorizeWidgetsUseCaseImp get() {
    // Resolves the repository first and the manager second, matching the constructor's parameter
    // order. Each call yields a fresh use case and stops at the first provider that throws.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static ReauthorizeWidgetsUseCaseImp_Factory create(Provider<Repository> repositoryProvider,
      Provider<WidgetManager> managerProvider) {
    return new ReauthorizeWidgetsUseCaseImp_Factory(repositoryProvider, managerProvider);
  }

  public static ReauthorizeWidgetsUseCaseImp newInstance(Repository repository,
      WidgetManager manager) {
    return new ReauthorizeWidgetsUseCaseImp(repository, manager);
  }
}
