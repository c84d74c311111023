/*
 * Supplies EsiaGosUslugiInteractor objects to Dagger's object graph. The graph hands two Providers
 * to create or to the constructor, and each get() call pulls one value from each Provider and
 * passes both to newInstance, which calls the interactor constructor. Nothing is cached here, so
 * every get() yields a new interactor.
 */
package com.evsator.volna.sources.feature.esia.imp.domain;

import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EsiaGosUslugiInteractor_Factory implements Factory<EsiaGosUslugiInteractor> {
  public final Provider<EsiaEvents> esiaEventsProvider;

  public final Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider;

  public EsiaGosUslugiInteractor_Factory(Provider<EsiaEvents> esiaEventsProvider,
      Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider) {
    this.esiaEventsProvider = esiaEventsProvider;
    this.verifyPersonalDataUseCaseProvider = verifyPersonalDataUseCaseProvider;
  }

  @Override
  public EsiaGosUslugiInteractor get() {
    // Both Providers are resolved at call time, events first and then the personal-data use case,
    // which is the parameter order of the interactor constructor.
    return newInstance(esiaEventsProvider.get(), verifyPersonalDataUseCaseProvider.get());
  }

  public static EsiaGosUslugiInteractor_Factory create(
      Provider<EsiaEvents> esiaEventsProvider,
      Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider) {
    return new EsiaGosUslugiInteractor_Factory(esiaEventsProvider, verifyPersonalDataUseCaseProvider);
  }

  public static EsiaGosUslugiInteractor newInstance(EsiaEvents esiaEvents,
      VerifyPersonalDataUseCase verifyPersonalDataUseCase) {
    return new EsiaGosUslugiInteractor(esiaEvents, verifyPersonalDataUseCase);
  }
}
