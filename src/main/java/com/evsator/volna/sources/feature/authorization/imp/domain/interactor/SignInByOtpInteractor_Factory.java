/*
 * Supplies SignInByOtpInteractor instances by keeping ten javax.inject Providers and resolving
 * them only inside get. get reads each provider once and forwards the results to newInstance,
 * which calls the interactor constructor with them in a fixed order. create builds the factory
 * from the providers, and newInstance serves callers that already hold the dependencies, including
 * the SecurePreferences, GetClientUseCase and PushManager that the password flow's factory does
 * not take. The final provider fields are the only state and are set once.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByOtpUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SaveTokenUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInByOtpInteractor_Factory implements Factory<SignInByOtpInteractor> {
  // The events provider comes first here, unlike in the pre-sign-in factory where it is seventh,
  // so parameter lists cannot be copied between these factories without reordering.
  public final Provider<AuthorizationEvents> authorizationEventsProvider;

  public final Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider;

  public final Provider<AuthByOtpUseCase> authByOtpUseCaseProvider;

  public final Provider<GetAgreementUseCase> getAgreementUseCaseProvider;

  public final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<GetClientUseCase> getClientUseCaseProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<PushManager> pushManagerProvider;

  // Only stores the providers; nothing is obtained from them here, so constructing the factory has
  // no side effects on storage, push or network components.
  public SignInByOtpInteractor_Factory(
      Provider<AuthorizationEvents> authorizationEventsProvider,
      Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider,
      Provider<AuthByOtpUseCase> authByOtpUseCaseProvider,
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<GetClientUseCase> getClientUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<PushManager> pushManagerProvider) {
    this.authorizationEventsProvider = authorizationEventsProvider;
    this.sendOtpForAuthByOtoUseCaseProvider = sendOtpForAuthByOtoUseCaseProvider;
    this.authByOtpUseCaseProvider = authByOtpUseCaseProvider;
    this.getAgreementUseCaseProvider = getAgreementUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.getClientUseCaseProvider = getClientUseCaseProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public SignInByOtpInteractor get() {
    // One interactor per call: every provider is asked for its value once, in field order from
    // authorizationEventsProvider to pushManagerProvider, and the ten results are passed straight
    // to newInstance. Sharing of the returned objects between calls depends on each provider's
    // binding; a provider that throws stops construction and the exception reaches the caller.
    return newInstance(authorizationEventsProvider.get(), sendOtpForAuthByOtoUseCaseProvider.get(), authByOtpUseCaseProvider.get(), getAgreementUseCaseProvider.get(), saveTokenUseCaseProvider.get(), securePreferencesProvider.get(), getClientUseCaseProvider.get(), getUpdateUseCaseProvider.get(), deviceUtilsProvider.get(), pushManagerProvider.get());
  }

  // Mirrors the constructor parameter for parameter; because all ten Provider types differ,
  // passing them in the wrong order is a compile error rather than a silent mix-up.
  public static SignInByOtpInteractor_Factory create(
      Provider<AuthorizationEvents> authorizationEventsProvider,
      Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider,
      Provider<AuthByOtpUseCase> authByOtpUseCaseProvider,
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<GetClientUseCase> getClientUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<PushManager> pushManagerProvider) {
    return new SignInByOtpInteractor_Factory(authorizationEventsProvider, sendOtpForAuthByOtoUseCaseProvider, authByOtpUseCaseProvider, getAgreementUseCaseProvider, saveTokenUseCaseProvider, securePreferencesProvider, getClientUseCaseProvider, getUpdateUseCaseProvider, deviceUtilsProvider, pushManagerProvider);
  }

  // Usable without providers; its ten arguments are handed positionally to the
  // SignInByOtpInteractor constructor, so changing that constructor's order means changing this
  // list and the call in get together.
  public static SignInByOtpInteractor newInstance(AuthorizationEvents authorizationEvents,
      SendOtpForAuthByOtoUseCase sendOtpForAuthByOtoUseCase,
      AuthByOtpUseCase authByOtpUseCase, GetAgreementUseCase getAgreementUseCase,
      SaveTokenUseCase saveTokenUseCase, SecurePreferences securePreferences,
      GetClientUseCase getClientUseCase, GetUpdateUseCase getUpdateUseCase, DeviceUtils deviceUtils,
      PushManager pushManager) {
    return new SignInByOtpInteractor(authorizationEvents, sendOtpForAuthByOtoUseCase, authByOtpUseCase, getAgreementUseCase, saveTokenUseCase, securePreferences, getClientUseCase, getUpdateUseCase, deviceUtils, pushManager);
  }
}
