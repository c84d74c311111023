/*
 * Builds MyTariffInteractor for Dagger from eight use-case dependencies, each held as a Provider.
 * A factory is made once, through create() or the constructor, with those providers. Each get()
 * call then asks every provider for a value and passes the values in a fixed order to newInstance,
 * which calls the MyTariffInteractor constructor. Nothing is cached here, so each get() yields a
 * new interactor. Whether the dependencies themselves are shared between interactors depends only
 * on the providers passed in.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff;

import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTariffInteractor_Factory implements Factory<MyTariffInteractor> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched only when get()
   * runs, not when the factory is built.
   */
  public final Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider;

  public final Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider;

  public final Provider<ClientFlowUseCase> clientFlowUseCaseProvider;

  public final Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider;

  public final Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider;

  public final Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider;

  public final Provider<GetConstructorProfileUseCase> getConstructorProfileUseCaseProvider;

  public final Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here; it would only
   * fail with a NullPointerException when get() reads it.
   */
  public MyTariffInteractor_Factory(
      Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider,
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider,
      Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider,
      Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider,
      Provider<GetConstructorProfileUseCase> getConstructorProfileUseCaseProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider) {
    this.getCurrentTariffUseCaseProvider = getCurrentTariffUseCaseProvider;
    this.getTariffDetailUseCaseProvider = getTariffDetailUseCaseProvider;
    this.clientFlowUseCaseProvider = clientFlowUseCaseProvider;
    this.getServicesConnectedUseCaseProvider = getServicesConnectedUseCaseProvider;
    this.getShpdMatrixUseCaseProvider = getShpdMatrixUseCaseProvider;
    this.getConstructorMatrixUseCaseProvider = getConstructorMatrixUseCaseProvider;
    this.getConstructorProfileUseCaseProvider = getConstructorProfileUseCaseProvider;
    this.getServiceCostUseCaseProvider = getServiceCostUseCaseProvider;
  }

  @Override
  public MyTariffInteractor get() {
    // Resolves each provider once per call, from left to right, so a provider that creates new
    // objects gives each interactor its own instance. The order follows newInstance's parameters:
    // current tariff, tariff detail, client flow, connected services, Shpd matrix, constructor
    // matrix, constructor profile and service cost. Every parameter has a distinct type, so a
    // swapped argument fails to compile.
    return newInstance(getCurrentTariffUseCaseProvider.get(), getTariffDetailUseCaseProvider.get(), clientFlowUseCaseProvider.get(), getServicesConnectedUseCaseProvider.get(), getShpdMatrixUseCaseProvider.get(), getConstructorMatrixUseCaseProvider.get(), getConstructorProfileUseCaseProvider.get(), getServiceCostUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor. The caller keeps the returned factory and may call get() on
   * it any number of times.
   */
  public static MyTariffInteractor_Factory create(
      Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider,
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider,
      Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider,
      Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider,
      Provider<GetConstructorProfileUseCase> getConstructorProfileUseCaseProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider) {
    return new MyTariffInteractor_Factory(getCurrentTariffUseCaseProvider, getTariffDetailUseCaseProvider, clientFlowUseCaseProvider, getServicesConnectedUseCaseProvider, getShpdMatrixUseCaseProvider, getConstructorMatrixUseCaseProvider, getConstructorProfileUseCaseProvider, getServiceCostUseCaseProvider);
  }

  /**
   * Builds the interactor directly from values already in hand, without any providers. It performs
   * no checks and forwards its arguments unchanged in the same order.
   */
  public static MyTariffInteractor newInstance(GetCurrentTariffUseCase getCurrentTariffUseCase,
      GetTariffDetailUseCase getTariffDetailUseCase, ClientFlowUseCase clientFlowUseCase,
      GetServicesConnectedUseCase getServicesConnectedUseCase,
      GetShpdMatrixUseCase getShpdMatrixUseCase,
      GetConstructorMatrixUseCase getConstructorMatrixUseCase,
      GetConstructorProfileUseCase getConstructorProfileUseCase,
      GetServiceCostUseCase getServiceCostUseCase) {
    return new MyTariffInteractor(getCurrentTariffUseCase, getTariffDetailUseCase, clientFlowUseCase, getServicesConnectedUseCase, getShpdMatrixUseCase, getConstructorMatrixUseCase, getConstructorProfileUseCase, getServiceCostUseCase);
  }
}
