/*
 * Supplies EsimGosUslugiInteractor objects for Dagger, combining the user-data validation use
 * case, the Esia personal-data use case, the Esia logout use case and the eSIM event reporter. It
 * takes no file downloader. The constructor or create() stores the four providers. Each get()
 * resolves them together, and newInstance passes the results by position into the interactor
 * constructor.
 */
package com.evsator.volna.sources.feature.esim.imp.domain;

import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaLogoutUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaPersonalDataUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.ValidateUserDataUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimGosUslugiInteractor_Factory implements Factory<EsimGosUslugiInteractor> {
  /**
   * Each field is public and final. It is set once in the constructor and never reassigned, so one
   * factory always resolves from the same four providers.
   */
  public final Provider<ValidateUserDataUseCase> validateUserDataUseCaseProvider;

  public final Provider<GetEsiaPersonalDataUseCase> getEsiaPersonalDataUseCaseProvider;

  public final Provider<GetEsiaLogoutUseCase> getEsiaLogoutUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  public EsimGosUslugiInteractor_Factory(
      Provider<ValidateUserDataUseCase> validateUserDataUseCaseProvider,
      Provider<GetEsiaPersonalDataUseCase> getEsiaPersonalDataUseCaseProvider,
      Provider<GetEsiaLogoutUseCase> getEsiaLogoutUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    this.validateUserDataUseCaseProvider = validateUserDataUseCaseProvider;
    this.getEsiaPersonalDataUseCaseProvider = getEsiaPersonalDataUseCaseProvider;
    this.getEsiaLogoutUseCaseProvider = getEsiaLogoutUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
  }

  @Override
  public EsimGosUslugiInteractor get() {
    // The providers are resolved in this order: validation, personal data, logout, events. An
    // exception from any provider.get() stops construction before the later providers run.
    return newInstance(validateUserDataUseCaseProvider.get(), getEsiaPersonalDataUseCaseProvider.get(), getEsiaLogoutUseCaseProvider.get(), esimEventsProvider.get());
  }

  public static EsimGosUslugiInteractor_Factory create(
      Provider<ValidateUserDataUseCase> validateUserDataUseCaseProvider,
      Provider<GetEsiaPersonalDataUseCase> getEsiaPersonalDataUseCaseProvider,
      Provider<GetEsiaLogoutUseCase> getEsiaLogoutUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider) {
    return new EsimGosUslugiInteractor_Factory(validateUserDataUseCaseProvider, getEsiaPersonalDataUseCaseProvider, getEsiaLogoutUseCaseProvider, esimEventsProvider);
  }

  public static EsimGosUslugiInteractor newInstance(
      ValidateUserDataUseCase validateUserDataUseCase,
      GetEsiaPersonalDataUseCase getEsiaPersonalDataUseCase,
      GetEsiaLogoutUseCase getEsiaLogoutUseCase, EsimEvents esimEvents) {
    // The argument order must match the interactor constructor. Because the types are distinct, a
    // mismatch is caught at compile time rather than at run time.
    return new EsimGosUslugiInteractor(validateUserDataUseCase, getEsiaPersonalDataUseCase, getEsiaLogoutUseCase, esimEvents);
  }
}
