/*
 * Supplies AuthorizeWidgetUseCaseImp, pairing the widgets Repository with a WidgetManager. Both
 * providers are held until get(), which resolves them and builds a new use case through
 * newInstance. create() and newInstance are static routes to the same two steps.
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
public final class AuthorizeWidgetUseCaseImp_Factory implements Factory<AuthorizeWidgetUseCaseImp> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<WidgetManager> managerProvider;

  public AuthorizeWidgetUseCaseImp_Factory(Provider<Repository> repositoryProvider,
      Provider<WidgetManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AuthorizeWidgetUseCaseImp get() {
    // The repository resolves before the manager because arguments are evaluated left to right. If
    // either provider fails, the exception propagates and no use case is created.
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static AuthorizeWidgetUseCaseImp_Factory create(Provider<Repository> repositoryProvider,
      Provider<WidgetManager> managerProvider) {
    return new AuthorizeWidgetUseCaseImp_Factory(repositoryProvider, managerProvider);
  }

  public static AuthorizeWidgetUseCaseImp newInstance(Repository repository, WidgetManager manager) {
    return new AuthorizeWidgetUseCaseImp(repository, manager);
  }
}
