/*
 * Supplies PreSignInInteractor instances to a Dagger graph by holding one javax.inject Provider
 * per dependency and resolving them only when get is called. get pulls a value from each of the
 * nine providers and forwards them to newInstance, which calls the interactor constructor
 * directly. create is the static way to build the factory from providers, and newInstance can be
 * called on its own when the dependencies are already at hand. The only state is the final
 * provider fields, set once in the constructor.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAuthorizationFeaturesUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.PayUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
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
public final class PreSignInInteractor_Factory implements Factory<PreSignInInteractor> {
  // Each provider field is final and assigned once; none is resolved until get runs, so building
  // the factory creates no use case, event or device object.
  public final Provider<GetAuthorizationFeaturesUseCase> getFeaturesUseCaseProvider;

  public final Provider<ClientCheckUseCase> clientCheckUseCaseProvider;

  public final Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider;

  public final Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<ReplenishmentEvents> replenishmentEventsProvider;

  public final Provider<AuthorizationEvents> autorizationEventsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<PayUseCase> payUseCaseProvider;

  public PreSignInInteractor_Factory(
      Provider<GetAuthorizationFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<ClientCheckUseCase> clientCheckUseCaseProvider,
      Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<ReplenishmentEvents> replenishmentEventsProvider,
      Provider<AuthorizationEvents> autorizationEventsProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<PayUseCase> payUseCaseProvider) {
    this.getFeaturesUseCaseProvider = getFeaturesUseCaseProvider;
    this.clientCheckUseCaseProvider = clientCheckUseCaseProvider;
    this.sendOtpForAuthByOtoUseCaseProvider = sendOtpForAuthByOtoUseCaseProvider;
    this.getPaymentBulletsUseCaseProvider = getPaymentBulletsUseCaseProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.replenishmentEventsProvider = replenishmentEventsProvider;
    this.autorizationEventsProvider = autorizationEventsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.payUseCaseProvider = payUseCaseProvider;
  }

  @Override
  public PreSignInInteractor get() {
    // Each call invokes every provider's get exactly once, in declared field order, and builds a
    // new interactor through newInstance; whether two calls share the same use case objects
    // depends on how each provider is bound, not on this factory. If any provider throws, no
    // interactor is built and the exception propagates.
    return newInstance(getFeaturesUseCaseProvider.get(), clientCheckUseCaseProvider.get(), sendOtpForAuthByOtoUseCaseProvider.get(), getPaymentBulletsUseCaseProvider.get(), getUpdateUseCaseProvider.get(), replenishmentEventsProvider.get(), autorizationEventsProvider.get(), deviceUtilsProvider.get(), payUseCaseProvider.get());
  }

  // Takes the providers in the same order as the constructor and passes them through unchanged;
  // every parameter has a distinct Provider type, so a mismatched order fails to compile instead
  // of wiring one dependency into another's slot.
  public static PreSignInInteractor_Factory create(
      Provider<GetAuthorizationFeaturesUseCase> getFeaturesUseCaseProvider,
      Provider<ClientCheckUseCase> clientCheckUseCaseProvider,
      Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<ReplenishmentEvents> replenishmentEventsProvider,
      Provider<AuthorizationEvents> autorizationEventsProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<PayUseCase> payUseCaseProvider) {
    return new PreSignInInteractor_Factory(getFeaturesUseCaseProvider, clientCheckUseCaseProvider, sendOtpForAuthByOtoUseCaseProvider, getPaymentBulletsUseCaseProvider, getUpdateUseCaseProvider, replenishmentEventsProvider, autorizationEventsProvider, deviceUtilsProvider, payUseCaseProvider);
  }

  // Builds the interactor without any provider; the nine arguments go to the PreSignInInteractor
  // constructor positionally, so this parameter order must follow that constructor's.
  public static PreSignInInteractor newInstance(GetAuthorizationFeaturesUseCase getFeaturesUseCase,
      ClientCheckUseCase clientCheckUseCase, SendOtpForAuthByOtoUseCase sendOtpForAuthByOtoUseCase,
      GetPaymentBulletsUseCase getPaymentBulletsUseCase, GetUpdateUseCase getUpdateUseCase,
      ReplenishmentEvents replenishmentEvents, AuthorizationEvents autorizationEvents,
      DeviceUtils deviceUtils, PayUseCase payUseCase) {
    return new PreSignInInteractor(getFeaturesUseCase, clientCheckUseCase, sendOtpForAuthByOtoUseCase, getPaymentBulletsUseCase, getUpdateUseCase, replenishmentEvents, autorizationEvents, deviceUtils, payUseCase);
  }
}
