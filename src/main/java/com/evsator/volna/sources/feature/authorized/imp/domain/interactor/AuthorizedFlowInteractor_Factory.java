/*
 * Builds AuthorizedFlowInteractor for the Dagger graph from seven providers: the client use cases,
 * secure preferences, the widget use cases and the session manager. The factory keeps only the
 * providers. Each get call resolves them and passes the values to newInstance, which calls the
 * interactor constructor in one fixed argument order. The static create method and the constructor
 * build the same factory.
 */
package com.evsator.volna.sources.feature.authorized.imp.domain.interactor;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizedFlowInteractor_Factory implements Factory<AuthorizedFlowInteractor> {
  /**
   * Each of the seven providers is stored as given and asked for a value only when get runs, so
   * creating this factory resolves none of the interactor's dependencies.
   */
  public final Provider<StartClientSessionUseCase> startClientSessionUseCaseProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<GetCurrentClientUseCase> getCurrentClientUseCaseProvider;

  public final Provider<GetAndSaveClientUseCase> getAndSaveClientUseCaseProvider;

  public final Provider<AuthorizeWidgetUseCase> authorizeWidgetUseCaseProvider;

  public final Provider<GetWidgetIdAndClearFromDataStash> getWidgetIdAndClearFromDataStashProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers without any null check, so a null provider does not fail here; it fails
   * later, when get calls it.
   */
  public AuthorizedFlowInteractor_Factory(
      Provider<StartClientSessionUseCase> startClientSessionUseCaseProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<GetCurrentClientUseCase> getCurrentClientUseCaseProvider,
      Provider<GetAndSaveClientUseCase> getAndSaveClientUseCaseProvider,
      Provider<AuthorizeWidgetUseCase> authorizeWidgetUseCaseProvider,
      Provider<GetWidgetIdAndClearFromDataStash> getWidgetIdAndClearFromDataStashProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.startClientSessionUseCaseProvider = startClientSessionUseCaseProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.getCurrentClientUseCaseProvider = getCurrentClientUseCaseProvider;
    this.getAndSaveClientUseCaseProvider = getAndSaveClientUseCaseProvider;
    this.authorizeWidgetUseCaseProvider = authorizeWidgetUseCaseProvider;
    this.getWidgetIdAndClearFromDataStashProvider = getWidgetIdAndClearFromDataStashProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthorizedFlowInteractor get() {
    // Each call asks every provider anew and passes the seven values in constructor order. Whether
    // two calls share a dependency depends on how that provider is scoped, not on this class.
    return newInstance(startClientSessionUseCaseProvider.get(), securePreferencesProvider.get(), getCurrentClientUseCaseProvider.get(), getAndSaveClientUseCaseProvider.get(), authorizeWidgetUseCaseProvider.get(), getWidgetIdAndClearFromDataStashProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so wiring code can build
   * the factory without naming the constructor.
   */
  public static AuthorizedFlowInteractor_Factory create(
      Provider<StartClientSessionUseCase> startClientSessionUseCaseProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<GetCurrentClientUseCase> getCurrentClientUseCaseProvider,
      Provider<GetAndSaveClientUseCase> getAndSaveClientUseCaseProvider,
      Provider<AuthorizeWidgetUseCase> authorizeWidgetUseCaseProvider,
      Provider<GetWidgetIdAndClearFromDataStash> getWidgetIdAndClearFromDataStashProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthorizedFlowInteractor_Factory(startClientSessionUseCaseProvider, securePreferencesProvider, getCurrentClientUseCaseProvider, getAndSaveClientUseCaseProvider, authorizeWidgetUseCaseProvider, getWidgetIdAndClearFromDataStashProvider, sessionManagerProvider);
  }

  /**
   * Builds the interactor directly from ready values and skips the providers. Because get routes
   * through here, both paths pass the arguments in the same order.
   */
  public static AuthorizedFlowInteractor newInstance(
      StartClientSessionUseCase startClientSessionUseCase, SecurePreferences securePreferences,
      GetCurrentClientUseCase getCurrentClientUseCase,
      GetAndSaveClientUseCase getAndSaveClientUseCase, AuthorizeWidgetUseCase authorizeWidgetUseCase,
      GetWidgetIdAndClearFromDataStash getWidgetIdAndClearFromDataStash,
      SessionManager sessionManager) {
    return new AuthorizedFlowInteractor(startClientSessionUseCase, securePreferences, getCurrentClientUseCase, getAndSaveClientUseCase, authorizeWidgetUseCase, getWidgetIdAndClearFromDataStash, sessionManager);
  }
}
