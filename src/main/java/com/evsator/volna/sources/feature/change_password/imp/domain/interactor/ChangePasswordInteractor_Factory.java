/*
 * Builds ChangePasswordInteractor objects for the dependency graph by taking a
 * ChangePasswordUseCase and an AppEvents from the two providers it holds and passing them to the
 * interactor's constructor. create wraps the providers, get resolves them, and newInstance does
 * the construction, so callers that already hold both objects can skip the providers.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.interactor;

import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  /**
   * Queried on each get call; the factory keeps no result of its own between calls.
   */
  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<AppEvents> appEventsProvider;

  public ChangePasswordInteractor_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Each call builds a new interactor. Whether the two arguments are shared between calls
    // depends on the providers passed in.
    return newInstance(changePasswordUseCaseProvider.get(), appEventsProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    return new ChangePasswordInteractor_Factory(changePasswordUseCaseProvider, appEventsProvider);
  }

  public static ChangePasswordInteractor newInstance(ChangePasswordUseCase changePasswordUseCase,
      AppEvents appEvents) {
    return new ChangePasswordInteractor(changePasswordUseCase, appEvents);
  }
}
