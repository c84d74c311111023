/*
 * Supplies SignInByPasswordInteractor instances from eight javax.inject Providers that are
 * resolved lazily, only when get runs. get takes one value from each provider and passes them to
 * newInstance, which calls the interactor constructor directly. create wraps the constructor as a
 * static entry point, and newInstance can be used on its own with ready dependencies. Compared
 * with the OTP sign-in factory it takes an AuthByPasswordUseCase and has no SecurePreferences or
 * GetClientUseCase.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByPasswordUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SaveTokenUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase;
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
public final class SignInByPasswordInteractor_Factory implements Factory<SignInByPasswordInteractor> {
  public final Provider<AuthorizationEvents> authorizationEventsProvider;

  public final Provider<AuthByPasswordUseCase> authByPasswordUseCaseProvider;

  public final Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider;

  // Here the token-saving provider precedes the agreement provider, while the OTP factory has them
  // the other way round; keep each factory's own order when editing.
  public final Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

  public final Provider<GetAgreementUseCase> getAgreementUseCaseProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<PushManager> pushManagerProvider;

  // Stores the eight providers unchanged and resolves none of them, so no dependency is created
  // until get is called.
  public SignInByPasswordInteractor_Factory(
      Provider<AuthorizationEvents> authorizationEventsProvider,
      Provider<AuthByPasswordUseCase> authByPasswordUseCaseProvider,
      Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<PushManager> pushManagerProvider) {
    this.authorizationEventsProvider = authorizationEventsProvider;
    this.authByPasswordUseCaseProvider = authByPasswordUseCaseProvider;
    this.sendOtpForAuthByOtoUseCaseProvider = sendOtpForAuthByOtoUseCaseProvider;
    this.saveTokenUseCaseProvider = saveTokenUseCaseProvider;
    this.getAgreementUseCaseProvider = getAgreementUseCaseProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public SignInByPasswordInteractor get() {
    // Every call asks each of the eight providers for a value once, in field order, and returns a
    // new interactor built from them; if any provider throws, nothing is constructed and the
    // exception propagates to the caller.
    return newInstance(authorizationEventsProvider.get(), authByPasswordUseCaseProvider.get(), sendOtpForAuthByOtoUseCaseProvider.get(), saveTokenUseCaseProvider.get(), getAgreementUseCaseProvider.get(), getUpdateUseCaseProvider.get(), deviceUtilsProvider.get(), pushManagerProvider.get());
  }

  // Same parameters and order as the constructor; each Provider type is distinct, so an
  // out-of-order call fails to compile instead of swapping dependencies.
  public static SignInByPasswordInteractor_Factory create(
      Provider<AuthorizationEvents> authorizationEventsProvider,
      Provider<AuthByPasswordUseCase> authByPasswordUseCaseProvider,
      Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider,
      Provider<SaveTokenUseCase> saveTokenUseCaseProvider,
      Provider<GetAgreementUseCase> getAgreementUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<PushManager> pushManagerProvider) {
    return new SignInByPasswordInteractor_Factory(authorizationEventsProvider, authByPasswordUseCaseProvider, sendOtpForAuthByOtoUseCaseProvider, saveTokenUseCaseProvider, getAgreementUseCaseProvider, getUpdateUseCaseProvider, deviceUtilsProvider, pushManagerProvider);
  }

  // Builds the interactor directly from already resolved values; the eight arguments are passed
  // positionally to the SignInByPasswordInteractor constructor, so this order has to track that
  // constructor's.
  public static SignInByPasswordInteractor newInstance(
      AuthorizationEvents authorizationEvents, AuthByPasswordUseCase authByPasswordUseCase,
      SendOtpForAuthByOtoUseCase sendOtpForAuthByOtoUseCase, SaveTokenUseCase saveTokenUseCase,
      GetAgreementUseCase getAgreementUseCase, GetUpdateUseCase getUpdateUseCase,
      DeviceUtils deviceUtils, PushManager pushManager) {
    return new SignInByPasswordInteractor(authorizationEvents, authByPasswordUseCase, sendOtpForAuthByOtoUseCase, saveTokenUseCase, getAgreementUseCase, getUpdateUseCase, deviceUtils, pushManager);
  }
}
