/*
 * Supplies TariffsInteractor objects to the dependency graph: four providers are stored at
 * construction, and each get() call asks every provider for a value and hands the four results to
 * newInstance, which calls the constructor. create and the public constructor are equivalent ways
 * to build the factory, and newInstance can be called directly with ready objects. The factory
 * holds no cache, so every get() yields a new interactor.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff;

import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAllTariffsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableTariffsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase;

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
    "rawtypes"
})
public final class TariffsInteractor_Factory implements Factory<TariffsInteractor> {
  // Queried once per get(); whether it hands back the same use case each time depends on that
  // provider's own scope, not on this class.
  public final Provider<GetAllTariffsUseCase> getAllTariffsUseCaseProvider;

  public final Provider<GetAvailableTariffsUseCase> getAvailableTariffsUseCaseProvider;

  public final Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public TariffsInteractor_Factory(Provider<GetAllTariffsUseCase> getAllTariffsUseCaseProvider,
      Provider<GetAvailableTariffsUseCase> getAvailableTariffsUseCaseProvider,
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.getAllTariffsUseCaseProvider = getAllTariffsUseCaseProvider;
    this.getAvailableTariffsUseCaseProvider = getAvailableTariffsUseCaseProvider;
    this.getTariffDetailUseCaseProvider = getTariffDetailUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TariffsInteractor get() {
    // Providers are read in field order (all tariffs, available, detail, session) on every call;
    // the argument order must match the TariffsInteractor constructor, and the four distinct
    // parameter types make a mismatch fail to compile.
    return newInstance(getAllTariffsUseCaseProvider.get(), getAvailableTariffsUseCaseProvider.get(), getTariffDetailUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static TariffsInteractor_Factory create(
      Provider<GetAllTariffsUseCase> getAllTariffsUseCaseProvider,
      Provider<GetAvailableTariffsUseCase> getAvailableTariffsUseCaseProvider,
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TariffsInteractor_Factory(getAllTariffsUseCaseProvider, getAvailableTariffsUseCaseProvider, getTariffDetailUseCaseProvider, sessionManagerProvider);
  }

  // Takes dependencies that are already resolved, so callers can build an interactor without
  // Provider wrappers; get() routes through here too.
  public static TariffsInteractor newInstance(GetAllTariffsUseCase getAllTariffsUseCase,
      GetAvailableTariffsUseCase getAvailableTariffsUseCase,
      GetTariffDetailUseCase getTariffDetailUseCase, SessionManager sessionManager) {
    return new TariffsInteractor(getAllTariffsUseCase, getAvailableTariffsUseCase, getTariffDetailUseCase, sessionManager);
  }
}
