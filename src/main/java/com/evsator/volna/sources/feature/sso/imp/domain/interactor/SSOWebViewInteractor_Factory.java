/*
 * Supplies SSOWebViewInteractor objects to Dagger's object graph from six dependency providers.
 * The constructor or create stores the providers, and get resolves each one and passes the results
 * to newInstance, which calls the interactor constructor. The providers are read only when get
 * runs, not when the factory is built, so a dependency that cannot be resolved fails at the first
 * get.
 */
package com.evsator.volna.sources.feature.sso.imp.domain.interactor;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.sso.imp.domain.usecase.SaveSSOTokensUseCase;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOWebViewInteractor_Factory implements Factory<SSOWebViewInteractor> {
  /**
   * Each provider field is final and is set once in the constructor; the factory holds no other
   * state.
   */
  public final Provider<SaveSSOTokensUseCase> saveTokensUseCaseProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<AuthorizationEvents> authorizationEventsProvider;

  public final Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider;

  public final Provider<PushManager> pushManagerProvider;

  public SSOWebViewInteractor_Factory(Provider<SaveSSOTokensUseCase> saveTokensUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthorizationEvents> authorizationEventsProvider,
      Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider,
      Provider<PushManager> pushManagerProvider) {
    this.saveTokensUseCaseProvider = saveTokensUseCaseProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.authorizationEventsProvider = authorizationEventsProvider;
    this.removeAllClientsUseCaseProvider = removeAllClientsUseCaseProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public SSOWebViewInteractor get() {
    // Providers are resolved left to right, in the interactor constructor's parameter order, and a
    // new interactor is built on every call. Whether the six dependencies are shared between calls
    // depends on what each provider returns.
    return newInstance(saveTokensUseCaseProvider.get(), getUpdateUseCaseProvider.get(), deviceUtilsProvider.get(), authorizationEventsProvider.get(), removeAllClientsUseCaseProvider.get(), pushManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order without
   * resolving any of them.
   */
  public static SSOWebViewInteractor_Factory create(
      Provider<SaveSSOTokensUseCase> saveTokensUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<AuthorizationEvents> authorizationEventsProvider,
      Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider,
      Provider<PushManager> pushManagerProvider) {
    return new SSOWebViewInteractor_Factory(saveTokensUseCaseProvider, getUpdateUseCaseProvider, deviceUtilsProvider, authorizationEventsProvider, removeAllClientsUseCaseProvider, pushManagerProvider);
  }

  /**
   * Builds an interactor from dependencies a caller already holds, skipping the providers; get
   * delegates here so construction happens in one place.
   */
  public static SSOWebViewInteractor newInstance(SaveSSOTokensUseCase saveSSOTokensUseCase,
      GetUpdateUseCase getUpdateUseCase, DeviceUtils deviceUtils,
      AuthorizationEvents authorizationEvents, RemoveAllClientsUseCase removeAllClientsUseCase,
      PushManager pushManager) {
    return new SSOWebViewInteractor(saveSSOTokensUseCase, getUpdateUseCase, deviceUtils, authorizationEvents, removeAllClientsUseCase, pushManager);
  }
}
