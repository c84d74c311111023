/*
 * Builds TariffDetailInteractor objects for Dagger. It holds one javax.inject.Provider for each of
 * the interactor's 43 constructor dependencies. The providers are stored once, through create or
 * the constructor. Each later call to get then pulls one value from every provider in a fixed
 * order and hands them to newInstance, which runs the interactor's constructor. newInstance can
 * also be called directly with ready objects, which skips the providers entirely. The factory
 * keeps no other state and caches nothing it builds, so any reuse of an interactor has to come
 * from whatever code holds this factory.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents;
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.tariff.api.domain.ChangeShpdServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.ConstructorChargeUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorSettingsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetIntervalUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.PatchConstructorSettingsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.PostConstructorSettingsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.PutConstructorSettingsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.ShpdTicketUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory.TariffAboutItemController;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorAdditionalServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorMainServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeTariffUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorProfileUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffCostUseCase;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier markers record that this binding has no scope annotation and that
 * none of its dependencies carries a qualifier, so Dagger matches each dependency by its type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffDetailInteractor_Factory implements Factory<TariffDetailInteractor> {
  /**
   * Every provider field is final and is assigned only in the constructor. The field order here
   * matches the parameter order of the constructor, create and newInstance. get depends on that
   * shared order to line each value up with the interactor's constructor, where this one is
   * argument 1.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * This provider's value becomes argument 2 of the interactor's constructor. Like every provider
   * field, it is read only in get, and it is asked exactly once for each interactor that get
   * builds.
   */
  public final Provider<TariffAboutItemController> aboutItemControllerProvider;

  /**
   * Arguments 3 and 4 of the interactor's constructor come from this provider and the next one.
   */
  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * This provider and the next one fill arguments 5 and 6. Their types differ, so each is resolved
   * by a separate binding even though both names mention services.
   */
  public final Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider;

  public final Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider;

  /**
   * This provider and the next one supply the types from this feature's own imp usecase package,
   * at arguments 7 and 8.
   */
  public final Provider<GetTariffCostUseCase> getTariffCostUseCaseProvider;

  public final Provider<ChangeTariffUseCase> changeTariffUseCaseProvider;

  /**
   * The two client providers sit at arguments 9 and 10. The cache-based client use case is held
   * separately, further down at argument 25.
   */
  public final Provider<ClientCheckUseCase> clientCheckUseCaseProvider;

  public final Provider<ClientFlowUseCase> clientFlowUseCaseProvider;

  /**
   * This is the first of three event types the interactor receives. TariffEvents,
   * ReplenishmentEvents and EsimEvents are arguments 11, 12 and 40.
   */
  public final Provider<TariffEvents> tariffEventsProvider;

  public final Provider<ReplenishmentEvents> replenishmentEventsProvider;

  /**
   * This dependency is requested by the concrete GetConstructorProfileUseCaseImp type from the imp
   * usecase package, not by an api type. The graph therefore must offer a binding for exactly that
   * class. It is argument 13.
   */
  public final Provider<GetConstructorProfileUseCaseImp> getConstructorProfileUseCaseImpProvider;

  public final Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider;

  /**
   * The field name leaves out the word Constructor that appears in its type,
   * ChangeConstructorMainServiceUseCase. Dagger binds by type, so the name has no effect on which
   * object arrives at argument 15.
   */
  public final Provider<ChangeConstructorMainServiceUseCase> changeMainServiceUseCaseProvider;

  public final Provider<ChangeConstructorAdditionalServiceUseCase> changeAdditionalServiceUseCaseProvider;

  /**
   * This field is named after a change use case but typed as PutChangeTrplConstructorUseCase, and
   * the type decides the binding. It fills argument 17, after the additional-service use case at
   * argument 16.
   */
  public final Provider<PutChangeTrplConstructorUseCase> changeTrplConstructorUseCaseProvider;

  /**
   * This provider holds the api-level GetBalanceUseCase at argument 18. It is a different type
   * from the services-balance and wallet-balances use cases, so all three resolve independently.
   */
  public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  /**
   * The three types whose names carry Shpd are not adjacent: the matrix and ticket use cases are
   * arguments 19 and 20, and the change use case is argument 23.
   */
  public final Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider;

  public final Provider<ShpdTicketUseCase> shpdTicketUseCaseProvider;

  public final Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider;

  public final Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider;

  public final Provider<ChangeShpdServicesUseCase> changeShpdServicesUseCaseProvider;

  /**
   * Arguments 24 through 33 are the payments-package types, from this auto-payment status provider
   * through the payment-promise provider. The one exception is the cache-based client use case at
   * argument 25.
   */
  public final Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  /**
   * The pay and SBP providers fill arguments 26 and 27. Because get evaluates left to right, they
   * are called right after the cache-based client provider.
   */
  public final Provider<PayUseCase> payUseCaseProvider;

  public final Provider<SbpUseCase> sbpUseCaseProvider;

  public final Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider;

  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  public final Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider;

  public final Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider;

  /**
   * The field name starts with get, but its type is PaymentPromiseSettingsUseCase. Its value
   * passes through newInstance unchanged to argument 32, just before PaymentPromiseUseCase at
   * argument 33.
   */
  public final Provider<PaymentPromiseSettingsUseCase> getPaymentPromiseSettingsUseCaseProvider;

  public final Provider<PaymentPromiseUseCase> paymentPromiseUseCaseProvider;

  public final Provider<GetIntervalUseCase> getIntervalUseCaseProvider;

  public final Provider<ConstructorChargeUseCase> constructorChargeUseCaseProvider;

  /**
   * This provider and the next three supply four distinct constructor-settings types, one each for
   * get, put, post and patch, at arguments 36 to 39. Each needs its own binding.
   */
  public final Provider<GetConstructorSettingsUseCase> getConstructorSettingsUseCaseProvider;

  public final Provider<PutConstructorSettingsUseCase> putConstructorSettingsUseCaseProvider;

  public final Provider<PostConstructorSettingsUseCase> postConstructorSettingsUseCaseProvider;

  public final Provider<PatchConstructorSettingsUseCase> patchConstructorSettingsUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  /**
   * The three wallet providers fill the last arguments, 41 to 43, directly after EsimEvents at
   * argument 40.
   */
  public final Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider;

  public final Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider;

  /**
   * This is the last of the 43 providers. Adding a dependency to the interactor means adding a
   * field and a matching entry in the constructor, create, get and newInstance, all at the same
   * position as in the interactor's constructor.
   */
  public final Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates none of the
   * dependencies. No argument is checked for null. A null provider only shows up as a
   * NullPointerException when get reaches that position.
   */
  public TariffDetailInteractor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TariffAboutItemController> aboutItemControllerProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider,
      Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider,
      Provider<GetTariffCostUseCase> getTariffCostUseCaseProvider,
      Provider<ChangeTariffUseCase> changeTariffUseCaseProvider,
      Provider<ClientCheckUseCase> clientCheckUseCaseProvider,
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<TariffEvents> tariffEventsProvider,
      Provider<ReplenishmentEvents> replenishmentEventsProvider,
      Provider<GetConstructorProfileUseCaseImp> getConstructorProfileUseCaseImpProvider,
      Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider,
      Provider<ChangeConstructorMainServiceUseCase> changeMainServiceUseCaseProvider,
      Provider<ChangeConstructorAdditionalServiceUseCase> changeAdditionalServiceUseCaseProvider,
      Provider<PutChangeTrplConstructorUseCase> changeTrplConstructorUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider,
      Provider<ShpdTicketUseCase> shpdTicketUseCaseProvider,
      Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<ChangeShpdServicesUseCase> changeShpdServicesUseCaseProvider,
      Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider, Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<PaymentPromiseSettingsUseCase> getPaymentPromiseSettingsUseCaseProvider,
      Provider<PaymentPromiseUseCase> paymentPromiseUseCaseProvider,
      Provider<GetIntervalUseCase> getIntervalUseCaseProvider,
      Provider<ConstructorChargeUseCase> constructorChargeUseCaseProvider,
      Provider<GetConstructorSettingsUseCase> getConstructorSettingsUseCaseProvider,
      Provider<PutConstructorSettingsUseCase> putConstructorSettingsUseCaseProvider,
      Provider<PostConstructorSettingsUseCase> postConstructorSettingsUseCaseProvider,
      Provider<PatchConstructorSettingsUseCase> patchConstructorSettingsUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider) {
    // The assignments follow the parameter order one to one. No provider is invoked here, so
    // constructing the factory has no side effects from the dependencies.
    this.sessionManagerProvider = sessionManagerProvider;
    this.aboutItemControllerProvider = aboutItemControllerProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.getServicesBalanceUseCaseProvider = getServicesBalanceUseCaseProvider;
    this.getHiddenServicesIdsUseCaseProvider = getHiddenServicesIdsUseCaseProvider;
    this.getTariffCostUseCaseProvider = getTariffCostUseCaseProvider;
    this.changeTariffUseCaseProvider = changeTariffUseCaseProvider;
    this.clientCheckUseCaseProvider = clientCheckUseCaseProvider;
    this.clientFlowUseCaseProvider = clientFlowUseCaseProvider;
    this.tariffEventsProvider = tariffEventsProvider;
    this.replenishmentEventsProvider = replenishmentEventsProvider;
    this.getConstructorProfileUseCaseImpProvider = getConstructorProfileUseCaseImpProvider;
    this.getConstructorMatrixUseCaseProvider = getConstructorMatrixUseCaseProvider;
    this.changeMainServiceUseCaseProvider = changeMainServiceUseCaseProvider;
    this.changeAdditionalServiceUseCaseProvider = changeAdditionalServiceUseCaseProvider;
    this.changeTrplConstructorUseCaseProvider = changeTrplConstructorUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getShpdMatrixUseCaseProvider = getShpdMatrixUseCaseProvider;
    this.shpdTicketUseCaseProvider = shpdTicketUseCaseProvider;
    this.getServicesConnectedUseCaseProvider = getServicesConnectedUseCaseProvider;
    this.getServiceCostUseCaseProvider = getServiceCostUseCaseProvider;
    this.changeShpdServicesUseCaseProvider = changeShpdServicesUseCaseProvider;
    this.getAutoPaymentStatusUseCaseProvider = getAutoPaymentStatusUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
    this.unsetAutoPaymentUseCaseProvider = unsetAutoPaymentUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.getAvailableCardsUseCaseProvider = getAvailableCardsUseCaseProvider;
    this.getPaymentBulletsUseCaseProvider = getPaymentBulletsUseCaseProvider;
    this.getPaymentPromiseSettingsUseCaseProvider = getPaymentPromiseSettingsUseCaseProvider;
    this.paymentPromiseUseCaseProvider = paymentPromiseUseCaseProvider;
    this.getIntervalUseCaseProvider = getIntervalUseCaseProvider;
    this.constructorChargeUseCaseProvider = constructorChargeUseCaseProvider;
    this.getConstructorSettingsUseCaseProvider = getConstructorSettingsUseCaseProvider;
    this.putConstructorSettingsUseCaseProvider = putConstructorSettingsUseCaseProvider;
    this.postConstructorSettingsUseCaseProvider = postConstructorSettingsUseCaseProvider;
    this.patchConstructorSettingsUseCaseProvider = patchConstructorSettingsUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
    this.getWalletBlockStatusUseCaseProvider = getWalletBlockStatusUseCaseProvider;
    this.getWalletActivationStatusUseCaseProvider = getWalletActivationStatusUseCaseProvider;
    // After this assignment every field is set and nothing in the object changes again, so a
    // single factory can answer any number of get calls.
    this.getWalletBalancesUseCaseProvider = getWalletBalancesUseCaseProvider;
  }

  /**
   * Returns a new interactor on every call, because newInstance always runs the constructor.
   * Whether the 43 dependencies are fresh or shared depends on how each provider is bound, not on
   * this method.
   */
  @Override
  public TariffDetailInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, from sessionManagerProvider to getWalletBalancesUseCaseProvider. If one throws, the
    // providers after it are never called and no interactor is built. For example, a failure in
    // payUseCaseProvider, the 26th, leaves the last 17 providers untouched.
    return newInstance(sessionManagerProvider.get(), aboutItemControllerProvider.get(), getUpdateUseCaseProvider.get(), deviceUtilsProvider.get(), getServicesBalanceUseCaseProvider.get(), getHiddenServicesIdsUseCaseProvider.get(), getTariffCostUseCaseProvider.get(), changeTariffUseCaseProvider.get(), clientCheckUseCaseProvider.get(), clientFlowUseCaseProvider.get(), tariffEventsProvider.get(), replenishmentEventsProvider.get(), getConstructorProfileUseCaseImpProvider.get(), getConstructorMatrixUseCaseProvider.get(), changeMainServiceUseCaseProvider.get(), changeAdditionalServiceUseCaseProvider.get(), changeTrplConstructorUseCaseProvider.get(), getBalanceUseCaseProvider.get(), getShpdMatrixUseCaseProvider.get(), shpdTicketUseCaseProvider.get(), getServicesConnectedUseCaseProvider.get(), getServiceCostUseCaseProvider.get(), changeShpdServicesUseCaseProvider.get(), getAutoPaymentStatusUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), payUseCaseProvider.get(), sbpUseCaseProvider.get(), unsetAutoPaymentUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), getAvailableCardsUseCaseProvider.get(), getPaymentBulletsUseCaseProvider.get(), getPaymentPromiseSettingsUseCaseProvider.get(), paymentPromiseUseCaseProvider.get(), getIntervalUseCaseProvider.get(), constructorChargeUseCaseProvider.get(), getConstructorSettingsUseCaseProvider.get(), putConstructorSettingsUseCaseProvider.get(), postConstructorSettingsUseCaseProvider.get(), patchConstructorSettingsUseCaseProvider.get(), esimEventsProvider.get(), getWalletBlockStatusUseCaseProvider.get(), getWalletActivationStatusUseCaseProvider.get(), getWalletBalancesUseCaseProvider.get());
  }

  /**
   * This static entry point wraps the constructor and takes the same 43 providers in the same
   * order. It adds no checks and no caching, so calling create with a set of providers behaves
   * exactly like calling the constructor with them.
   */
  public static TariffDetailInteractor_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TariffAboutItemController> aboutItemControllerProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider,
      Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider,
      Provider<GetTariffCostUseCase> getTariffCostUseCaseProvider,
      Provider<ChangeTariffUseCase> changeTariffUseCaseProvider,
      Provider<ClientCheckUseCase> clientCheckUseCaseProvider,
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<TariffEvents> tariffEventsProvider,
      Provider<ReplenishmentEvents> replenishmentEventsProvider,
      Provider<GetConstructorProfileUseCaseImp> getConstructorProfileUseCaseImpProvider,
      Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider,
      Provider<ChangeConstructorMainServiceUseCase> changeMainServiceUseCaseProvider,
      Provider<ChangeConstructorAdditionalServiceUseCase> changeAdditionalServiceUseCaseProvider,
      Provider<PutChangeTrplConstructorUseCase> changeTrplConstructorUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider,
      Provider<ShpdTicketUseCase> shpdTicketUseCaseProvider,
      Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<ChangeShpdServicesUseCase> changeShpdServicesUseCaseProvider,
      Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider, Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<PaymentPromiseSettingsUseCase> getPaymentPromiseSettingsUseCaseProvider,
      Provider<PaymentPromiseUseCase> paymentPromiseUseCaseProvider,
      Provider<GetIntervalUseCase> getIntervalUseCaseProvider,
      Provider<ConstructorChargeUseCase> constructorChargeUseCaseProvider,
      Provider<GetConstructorSettingsUseCase> getConstructorSettingsUseCaseProvider,
      Provider<PutConstructorSettingsUseCase> putConstructorSettingsUseCaseProvider,
      Provider<PostConstructorSettingsUseCase> postConstructorSettingsUseCaseProvider,
      Provider<PatchConstructorSettingsUseCase> patchConstructorSettingsUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider) {
    // Each call returns a new factory. Two factories built from the same providers still produce
    // separate interactors, and both share whatever the providers themselves share.
    return new TariffDetailInteractor_Factory(sessionManagerProvider, aboutItemControllerProvider, getUpdateUseCaseProvider, deviceUtilsProvider, getServicesBalanceUseCaseProvider, getHiddenServicesIdsUseCaseProvider, getTariffCostUseCaseProvider, changeTariffUseCaseProvider, clientCheckUseCaseProvider, clientFlowUseCaseProvider, tariffEventsProvider, replenishmentEventsProvider, getConstructorProfileUseCaseImpProvider, getConstructorMatrixUseCaseProvider, changeMainServiceUseCaseProvider, changeAdditionalServiceUseCaseProvider, changeTrplConstructorUseCaseProvider, getBalanceUseCaseProvider, getShpdMatrixUseCaseProvider, shpdTicketUseCaseProvider, getServicesConnectedUseCaseProvider, getServiceCostUseCaseProvider, changeShpdServicesUseCaseProvider, getAutoPaymentStatusUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, payUseCaseProvider, sbpUseCaseProvider, unsetAutoPaymentUseCaseProvider, getPaymentMethodsUseCaseProvider, getAvailableCardsUseCaseProvider, getPaymentBulletsUseCaseProvider, getPaymentPromiseSettingsUseCaseProvider, paymentPromiseUseCaseProvider, getIntervalUseCaseProvider, constructorChargeUseCaseProvider, getConstructorSettingsUseCaseProvider, putConstructorSettingsUseCaseProvider, postConstructorSettingsUseCaseProvider, patchConstructorSettingsUseCaseProvider, esimEventsProvider, getWalletBlockStatusUseCaseProvider, getWalletActivationStatusUseCaseProvider, getWalletBalancesUseCaseProvider);
  }

  /**
   * Builds the interactor from ready objects instead of providers. get and any code that already
   * holds the dependencies both reach the constructor through this single path. Its parameters
   * must stay in the interactor constructor's order, because Java matches arguments by position.
   */
  public static TariffDetailInteractor newInstance(SessionManager sessionManager,
      TariffAboutItemController aboutItemController, GetUpdateUseCase getUpdateUseCase,
      DeviceUtils deviceUtils, GetServicesBalanceUseCase getServicesBalanceUseCase,
      GetHiddenServicesIdsUseCase getHiddenServicesIdsUseCase,
      GetTariffCostUseCase getTariffCostUseCase, ChangeTariffUseCase changeTariffUseCase,
      ClientCheckUseCase clientCheckUseCase, ClientFlowUseCase clientFlowUseCase,
      TariffEvents tariffEvents, ReplenishmentEvents replenishmentEvents,
      GetConstructorProfileUseCaseImp getConstructorProfileUseCaseImp,
      GetConstructorMatrixUseCase getConstructorMatrixUseCase,
      ChangeConstructorMainServiceUseCase changeMainServiceUseCase,
      ChangeConstructorAdditionalServiceUseCase changeAdditionalServiceUseCase,
      PutChangeTrplConstructorUseCase changeTrplConstructorUseCase, GetBalanceUseCase getBalanceUseCase,
      GetShpdMatrixUseCase getShpdMatrixUseCase, ShpdTicketUseCase shpdTicketUseCase,
      GetServicesConnectedUseCase getServicesConnectedUseCase,
      GetServiceCostUseCase getServiceCostUseCase, ChangeShpdServicesUseCase changeShpdServicesUseCase,
      GetAutoPaymentStatusUseCase getAutoPaymentStatusUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase, PayUseCase payUseCase,
      SbpUseCase sbpUseCase, UnsetAutoPaymentUseCase unsetAutoPaymentUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      GetAvailableCardsUseCase getAvailableCardsUseCase,
      GetPaymentBulletsUseCase getPaymentBulletsUseCase,
      PaymentPromiseSettingsUseCase getPaymentPromiseSettingsUseCase,
      PaymentPromiseUseCase paymentPromiseUseCase, GetIntervalUseCase getIntervalUseCase,
      ConstructorChargeUseCase constructorChargeUseCase,
      GetConstructorSettingsUseCase getConstructorSettingsUseCase,
      PutConstructorSettingsUseCase putConstructorSettingsUseCase,
      PostConstructorSettingsUseCase postConstructorSettingsUseCase,
      PatchConstructorSettingsUseCase patchConstructorSettingsUseCase, EsimEvents esimEvents,
      GetWalletBlockStatusUseCase getWalletBlockStatusUseCase,
      GetWalletActivationStatusUseCase getWalletActivationStatusUseCase,
      GetWalletBalancesUseCase getWalletBalancesUseCase) {
    // Passes every argument straight through without changing it or checking it for null. A null
    // is handed to the interactor's constructor as it is, and that constructor decides what
    // happens next.
    return new TariffDetailInteractor(sessionManager, aboutItemController, getUpdateUseCase, deviceUtils, getServicesBalanceUseCase, getHiddenServicesIdsUseCase, getTariffCostUseCase, changeTariffUseCase, clientCheckUseCase, clientFlowUseCase, tariffEvents, replenishmentEvents, getConstructorProfileUseCaseImp, getConstructorMatrixUseCase, changeMainServiceUseCase, changeAdditionalServiceUseCase, changeTrplConstructorUseCase, getBalanceUseCase, getShpdMatrixUseCase, shpdTicketUseCase, getServicesConnectedUseCase, getServiceCostUseCase, changeShpdServicesUseCase, getAutoPaymentStatusUseCase, getCurrentClientFromCacheUseCase, payUseCase, sbpUseCase, unsetAutoPaymentUseCase, getPaymentMethodsUseCase, getAvailableCardsUseCase, getPaymentBulletsUseCase, getPaymentPromiseSettingsUseCase, paymentPromiseUseCase, getIntervalUseCase, constructorChargeUseCase, getConstructorSettingsUseCase, putConstructorSettingsUseCase, postConstructorSettingsUseCase, patchConstructorSettingsUseCase, esimEvents, getWalletBlockStatusUseCase, getWalletActivationStatusUseCase, getWalletBalancesUseCase);
  }
}
