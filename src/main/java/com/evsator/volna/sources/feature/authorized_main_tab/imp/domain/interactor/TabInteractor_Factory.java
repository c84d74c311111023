/*
 * Builds TabInteractor objects for Dagger through its Factory interface. The class holds one
 * javax.inject.Provider for each of the 56 values that TabInteractor's constructor takes, and
 * calls them only when get() runs. Control flows from create or the constructor into the final
 * provider fields, then to get(). get() pulls one instance from each provider and passes them all
 * to newInstance, which calls the TabInteractor constructor. The only shared state is those
 * provider references; no TabInteractor is cached. The one ordering rule is positional: the
 * parameter lists of the constructor, create, get and newInstance must match index for index.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase;
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase;
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents;
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase;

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
public final class TabInteractor_Factory implements Factory<TabInteractor> {
  // Each public final field holds one Provider, set once in the constructor and never reassigned.
  // A field's rank in this list equals the argument index it fills in get(): this field is
  // argument 1 and makeWalletPaymentUseCaseProvider is argument 56. The first nine fields, through
  // removeAllClientsUseCaseProvider, hold the client use cases at indices 1 to 9.
  public final Provider<ClientFlowUseCase> clientFlowUseCaseProvider;

  public final Provider<GetCurrentClientUseCase> getCurrentClientUseCaseProvider;

  public final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  public final Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider;

  public final Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider;

  // Index 6. The field and parameter names say Clients while the type is
  // ChangeCurrentClientUseCase. Values are wired by position and type, so the name plays no part
  // in which instance arrives here.
  public final Provider<ChangeCurrentClientUseCase> changeCurrentClientsUseCaseProvider;

  public final Provider<GetClientByIdUseCase> getClientByIdUseCaseProvider;

  public final Provider<RemoveClientUseCase> removeClientUseCaseProvider;

  public final Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider;

  // Indices 10 and 11 are the two stories-package types, StoriesFlowUseCase and
  // EmmitRemoteStoriesUseCase. The related StoriesEvents provider sits apart, at index 30, among
  // the event providers.
  public final Provider<StoriesFlowUseCase> storiesFlowUseCaseProvider;

  public final Provider<EmmitRemoteStoriesUseCase> emmitRemoteStoriesUseCaseProvider;

  // Indices 12 and 13 hold the banner get and hide use cases. AdBannerEvents is supplied
  // separately at index 31, so a change to banner wiring may touch both spots in every argument
  // list.
  public final Provider<GetBannersUseCase> getBannersUseCaseProvider;

  public final Provider<HideBannerUseCase> hideBannerUseCaseProvider;

  // Index 14 comes from the balance package. It is separate from the services balance providers at
  // indices 19 and 20 and from the wallet balances provider at index 55. All four types differ, so
  // a mix-up among them inside this class fails to compile.
  public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public final Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider;

  public final Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider;

  // Index 17 is the only dependency from the local_storage package. TabInteractor receives
  // whatever SecurePreferences object this provider returns at the moment get() runs.
  public final Provider<SecurePreferences> securePreferencesProvider;

  // Index 18, from the update package. Like every provider here it is resolved on each get(),
  // because newInstance takes resolved instances rather than providers.
  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  // Indices 19 and 20 hold GetServicesBalanceUseCase and its WithToken variant as two separate
  // bindings. Both are resolved on every get(), since the factory cannot skip an argument.
  public final Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider;

  public final Provider<GetServicesBalanceWithTokenUseCase> getServicesBalanceWithTokenUseCaseProvider;

  // Index 21, the discount use case, is the last of the early tariff-package entries. The tariff
  // package supplies indices 15, 16, 19, 20, 21, 26, 27, 28, 35, 36 and 52, eleven types in all.
  public final Provider<GetDiscountUseCase> getDiscountUseCaseProvider;

  // Index 22 is the only type taken from the widgets package. Its package path ends in
  // domain.usecase, one level deeper than most use cases imported here.
  public final Provider<ReauthorizeWidgetsUseCase> reauthorizeWidgetsUseCaseProvider;

  // Index 23 comes from a data.api package rather than a domain package. It is still typed and
  // wired exactly like the rest.
  public final Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider;

  public final Provider<GetAvailableConversionsUseCase> getAvailableConversionsUseCaseProvider;

  // Indices 24 and 25 are the two exchange_balance types. Their classes sit directly under api,
  // which affects only the imports of this class, not how they are wired.
  public final Provider<GetResourceConversionSettingsUseCase> getResourceConversionSettingsUseCaseProvider;

  // Indices 26 to 28 are the constructor profile, constructor matrix and service cost use cases
  // from the tariff package. Adding a dependency between them shifts every later index by one.
  public final Provider<GetConstructorProfileUseCase> getConstructorProfileUseCaseProvider;

  public final Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider;

  public final Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider;

  // Indices 29 to 31 are the first three of five metrica event types. The other two, EsimEvents
  // and EsiaEvents, come at indices 47 and 48.
  public final Provider<ReplenishmentEvents> replenishmentEventsProvider;

  public final Provider<StoriesEvents> storiesEventsProvider;

  public final Provider<AdBannerEvents> adBannerEventsProvider;

  // Indices 32 to 34 hold a handler, a manager and a utility type rather than use cases. They
  // still follow the same one-provider-per-argument rule.
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<PushManager> pushManagerProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  // Indices 35 and 36 are the last two tariff types before the payments block begins.
  public final Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider;

  public final Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider;

  // Indices 37 to 46 are the ten payments types, contiguous in every list. Inserting a payment
  // dependency here shifts indices 47 to 56, so the constructor, create, get and newInstance lists
  // must all change together.
  public final Provider<PayUseCase> payUseCaseProvider;

  public final Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider;

  public final Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider;

  public final Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider;

  public final Provider<SetAutoPaymentUseCase> setAutoPaymentUseCaseProvider;

  public final Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider;

  public final Provider<SbpUseCase> sbpUseCaseProvider;

  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  // Index 45. The name starts with get while the type is PaymentPromiseSettingsUseCase. As at
  // index 6, only type and position decide what is injected.
  public final Provider<PaymentPromiseSettingsUseCase> getPaymentPromiseSettingsUseCaseProvider;

  public final Provider<PaymentPromiseUseCase> paymentPromiseUseCaseProvider;

  public final Provider<EsimEvents> esimEventsProvider;

  // Index 48 ends the event providers. Of the five event types overall, two come here after the
  // payments block and three come earlier at indices 29 to 31.
  public final Provider<EsiaEvents> esiaEventsProvider;

  public final Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider;

  public final Provider<GetConfirmedCheckUseCase> getConfirmedCheckUseCaseProvider;

  // Indices 49 to 51 are the three esia domain types. Index 52, GetAvailableServicesUseCase,
  // follows them as the last tariff type.
  public final Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider;

  public final Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider;

  // Indices 53 to 56 are the four wallet types and close every argument list.
  // makeWalletPaymentUseCaseProvider is always the final value passed.
  public final Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider;

  public final Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider;

  public final Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider;

  public final Provider<MakeWalletPaymentUseCase> makeWalletPaymentUseCaseProvider;

  // Stores the 56 providers without calling any of them, so building the factory triggers no
  // dependency construction. No argument is checked for null. A null provider surfaces only as a
  // NullPointerException when get() reaches its index.
  public TabInteractor_Factory(Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<GetCurrentClientUseCase> getCurrentClientUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider,
      Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider,
      Provider<ChangeCurrentClientUseCase> changeCurrentClientsUseCaseProvider,
      Provider<GetClientByIdUseCase> getClientByIdUseCaseProvider,
      Provider<RemoveClientUseCase> removeClientUseCaseProvider,
      Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider,
      Provider<StoriesFlowUseCase> storiesFlowUseCaseProvider,
      Provider<EmmitRemoteStoriesUseCase> emmitRemoteStoriesUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<HideBannerUseCase> hideBannerUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider,
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider,
      Provider<GetServicesBalanceWithTokenUseCase> getServicesBalanceWithTokenUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<ReauthorizeWidgetsUseCase> reauthorizeWidgetsUseCaseProvider,
      Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider,
      Provider<GetAvailableConversionsUseCase> getAvailableConversionsUseCaseProvider,
      Provider<GetResourceConversionSettingsUseCase> getResourceConversionSettingsUseCaseProvider,
      Provider<GetConstructorProfileUseCase> getConstructorProfileUseCaseProvider,
      Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<ReplenishmentEvents> replenishmentEventsProvider,
      Provider<StoriesEvents> storiesEventsProvider,
      Provider<AdBannerEvents> adBannerEventsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<PushManager> pushManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider,
      Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider,
      Provider<SetAutoPaymentUseCase> setAutoPaymentUseCaseProvider,
      Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider,
      Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentPromiseSettingsUseCase> getPaymentPromiseSettingsUseCaseProvider,
      Provider<PaymentPromiseUseCase> paymentPromiseUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider, Provider<EsiaEvents> esiaEventsProvider,
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<GetConfirmedCheckUseCase> getConfirmedCheckUseCaseProvider,
      Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider,
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider,
      Provider<MakeWalletPaymentUseCase> makeWalletPaymentUseCaseProvider) {
    // The assignments follow parameter order one for one. Each field is final, so this is the only
    // place a provider can be set, and the factory is fully set up when the constructor returns.
    this.clientFlowUseCaseProvider = clientFlowUseCaseProvider;
    this.getCurrentClientUseCaseProvider = getCurrentClientUseCaseProvider;
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.getSavedClientsUseCaseProvider = getSavedClientsUseCaseProvider;
    this.getCurrentClientIdUseCaseProvider = getCurrentClientIdUseCaseProvider;
    this.changeCurrentClientsUseCaseProvider = changeCurrentClientsUseCaseProvider;
    this.getClientByIdUseCaseProvider = getClientByIdUseCaseProvider;
    this.removeClientUseCaseProvider = removeClientUseCaseProvider;
    this.removeAllClientsUseCaseProvider = removeAllClientsUseCaseProvider;
    this.storiesFlowUseCaseProvider = storiesFlowUseCaseProvider;
    this.emmitRemoteStoriesUseCaseProvider = emmitRemoteStoriesUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.hideBannerUseCaseProvider = hideBannerUseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getCurrentTariffUseCaseProvider = getCurrentTariffUseCaseProvider;
    this.getTariffDetailUseCaseProvider = getTariffDetailUseCaseProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.getServicesBalanceUseCaseProvider = getServicesBalanceUseCaseProvider;
    this.getServicesBalanceWithTokenUseCaseProvider = getServicesBalanceWithTokenUseCaseProvider;
    this.getDiscountUseCaseProvider = getDiscountUseCaseProvider;
    this.reauthorizeWidgetsUseCaseProvider = reauthorizeWidgetsUseCaseProvider;
    this.getHiddenServicesIdsUseCaseProvider = getHiddenServicesIdsUseCaseProvider;
    this.getAvailableConversionsUseCaseProvider = getAvailableConversionsUseCaseProvider;
    this.getResourceConversionSettingsUseCaseProvider = getResourceConversionSettingsUseCaseProvider;
    this.getConstructorProfileUseCaseProvider = getConstructorProfileUseCaseProvider;
    this.getConstructorMatrixUseCaseProvider = getConstructorMatrixUseCaseProvider;
    this.getServiceCostUseCaseProvider = getServiceCostUseCaseProvider;
    this.replenishmentEventsProvider = replenishmentEventsProvider;
    this.storiesEventsProvider = storiesEventsProvider;
    this.adBannerEventsProvider = adBannerEventsProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.getServicesConnectedUseCaseProvider = getServicesConnectedUseCaseProvider;
    this.getShpdMatrixUseCaseProvider = getShpdMatrixUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
    this.getAvailableCardsUseCaseProvider = getAvailableCardsUseCaseProvider;
    this.getPaymentBulletsUseCaseProvider = getPaymentBulletsUseCaseProvider;
    this.getAutoPaymentStatusUseCaseProvider = getAutoPaymentStatusUseCaseProvider;
    this.setAutoPaymentUseCaseProvider = setAutoPaymentUseCaseProvider;
    this.unsetAutoPaymentUseCaseProvider = unsetAutoPaymentUseCaseProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.getPaymentPromiseSettingsUseCaseProvider = getPaymentPromiseSettingsUseCaseProvider;
    this.paymentPromiseUseCaseProvider = paymentPromiseUseCaseProvider;
    this.esimEventsProvider = esimEventsProvider;
    this.esiaEventsProvider = esiaEventsProvider;
    this.getAuthUrlUseCaseProvider = getAuthUrlUseCaseProvider;
    this.getConfirmedCheckUseCaseProvider = getConfirmedCheckUseCaseProvider;
    this.verifyPersonalDataUseCaseProvider = verifyPersonalDataUseCaseProvider;
    this.getAvailableServicesUseCaseProvider = getAvailableServicesUseCaseProvider;
    this.getWalletBlockStatusUseCaseProvider = getWalletBlockStatusUseCaseProvider;
    this.getWalletActivationStatusUseCaseProvider = getWalletActivationStatusUseCaseProvider;
    this.getWalletBalancesUseCaseProvider = getWalletBalancesUseCaseProvider;
    // After this last assignment, Java's final-field rules make all 56 references visible to any
    // thread that gets the factory. Whether the providers themselves allow concurrent get() calls
    // depends on them.
    this.makeWalletPaymentUseCaseProvider = makeWalletPaymentUseCaseProvider;
  }

  // Implements Provider.get() through Factory. Nothing is cached, so two calls return two distinct
  // TabInteractor objects, even if some providers hand back the same dependency instance both
  // times.
  @Override
  public TabInteractor get() {
    // Java evaluates these 56 get() calls left to right, starting at index 1. If one throws, say
    // payUseCaseProvider at index 37, the 36 instances already obtained are dropped. The 19 later
    // providers are never called, and the exception leaves get() before newInstance runs.
    return newInstance(clientFlowUseCaseProvider.get(), getCurrentClientUseCaseProvider.get(), getCurrentClientFromCacheUseCaseProvider.get(), getSavedClientsUseCaseProvider.get(), getCurrentClientIdUseCaseProvider.get(), changeCurrentClientsUseCaseProvider.get(), getClientByIdUseCaseProvider.get(), removeClientUseCaseProvider.get(), removeAllClientsUseCaseProvider.get(), storiesFlowUseCaseProvider.get(), emmitRemoteStoriesUseCaseProvider.get(), getBannersUseCaseProvider.get(), hideBannerUseCaseProvider.get(), getBalanceUseCaseProvider.get(), getCurrentTariffUseCaseProvider.get(), getTariffDetailUseCaseProvider.get(), securePreferencesProvider.get(), getUpdateUseCaseProvider.get(), getServicesBalanceUseCaseProvider.get(), getServicesBalanceWithTokenUseCaseProvider.get(), getDiscountUseCaseProvider.get(), reauthorizeWidgetsUseCaseProvider.get(), getHiddenServicesIdsUseCaseProvider.get(), getAvailableConversionsUseCaseProvider.get(), getResourceConversionSettingsUseCaseProvider.get(), getConstructorProfileUseCaseProvider.get(), getConstructorMatrixUseCaseProvider.get(), getServiceCostUseCaseProvider.get(), replenishmentEventsProvider.get(), storiesEventsProvider.get(), adBannerEventsProvider.get(), deeplinkHandlerProvider.get(), pushManagerProvider.get(), deviceUtilsProvider.get(), getServicesConnectedUseCaseProvider.get(), getShpdMatrixUseCaseProvider.get(), payUseCaseProvider.get(), getAvailableCardsUseCaseProvider.get(), getPaymentBulletsUseCaseProvider.get(), getAutoPaymentStatusUseCaseProvider.get(), setAutoPaymentUseCaseProvider.get(), unsetAutoPaymentUseCaseProvider.get(), sbpUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), getPaymentPromiseSettingsUseCaseProvider.get(), paymentPromiseUseCaseProvider.get(), esimEventsProvider.get(), esiaEventsProvider.get(), getAuthUrlUseCaseProvider.get(), getConfirmedCheckUseCaseProvider.get(), verifyPersonalDataUseCaseProvider.get(), getAvailableServicesUseCaseProvider.get(), getWalletBlockStatusUseCaseProvider.get(), getWalletActivationStatusUseCaseProvider.get(), getWalletBalancesUseCaseProvider.get(), makeWalletPaymentUseCaseProvider.get());
  }

  // A static entry point equal to the public constructor. It takes the same 56 providers in the
  // same order and adds no checks, so both routes give an identical factory.
  public static TabInteractor_Factory create(
      Provider<ClientFlowUseCase> clientFlowUseCaseProvider,
      Provider<GetCurrentClientUseCase> getCurrentClientUseCaseProvider,
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<GetSavedClientsUseCase> getSavedClientsUseCaseProvider,
      Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider,
      Provider<ChangeCurrentClientUseCase> changeCurrentClientsUseCaseProvider,
      Provider<GetClientByIdUseCase> getClientByIdUseCaseProvider,
      Provider<RemoveClientUseCase> removeClientUseCaseProvider,
      Provider<RemoveAllClientsUseCase> removeAllClientsUseCaseProvider,
      Provider<StoriesFlowUseCase> storiesFlowUseCaseProvider,
      Provider<EmmitRemoteStoriesUseCase> emmitRemoteStoriesUseCaseProvider,
      Provider<GetBannersUseCase> getBannersUseCaseProvider,
      Provider<HideBannerUseCase> hideBannerUseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider,
      Provider<GetTariffDetailUseCase> getTariffDetailUseCaseProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<GetServicesBalanceUseCase> getServicesBalanceUseCaseProvider,
      Provider<GetServicesBalanceWithTokenUseCase> getServicesBalanceWithTokenUseCaseProvider,
      Provider<GetDiscountUseCase> getDiscountUseCaseProvider,
      Provider<ReauthorizeWidgetsUseCase> reauthorizeWidgetsUseCaseProvider,
      Provider<GetHiddenServicesIdsUseCase> getHiddenServicesIdsUseCaseProvider,
      Provider<GetAvailableConversionsUseCase> getAvailableConversionsUseCaseProvider,
      Provider<GetResourceConversionSettingsUseCase> getResourceConversionSettingsUseCaseProvider,
      Provider<GetConstructorProfileUseCase> getConstructorProfileUseCaseProvider,
      Provider<GetConstructorMatrixUseCase> getConstructorMatrixUseCaseProvider,
      Provider<GetServiceCostUseCase> getServiceCostUseCaseProvider,
      Provider<ReplenishmentEvents> replenishmentEventsProvider,
      Provider<StoriesEvents> storiesEventsProvider,
      Provider<AdBannerEvents> adBannerEventsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<PushManager> pushManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<GetServicesConnectedUseCase> getServicesConnectedUseCaseProvider,
      Provider<GetShpdMatrixUseCase> getShpdMatrixUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<GetAvailableCardsUseCase> getAvailableCardsUseCaseProvider,
      Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider,
      Provider<GetAutoPaymentStatusUseCase> getAutoPaymentStatusUseCaseProvider,
      Provider<SetAutoPaymentUseCase> setAutoPaymentUseCaseProvider,
      Provider<UnsetAutoPaymentUseCase> unsetAutoPaymentUseCaseProvider,
      Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentPromiseSettingsUseCase> getPaymentPromiseSettingsUseCaseProvider,
      Provider<PaymentPromiseUseCase> paymentPromiseUseCaseProvider,
      Provider<EsimEvents> esimEventsProvider, Provider<EsiaEvents> esiaEventsProvider,
      Provider<GetAuthUrlUseCase> getAuthUrlUseCaseProvider,
      Provider<GetConfirmedCheckUseCase> getConfirmedCheckUseCaseProvider,
      Provider<VerifyPersonalDataUseCase> verifyPersonalDataUseCaseProvider,
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider,
      Provider<GetWalletBlockStatusUseCase> getWalletBlockStatusUseCaseProvider,
      Provider<GetWalletActivationStatusUseCase> getWalletActivationStatusUseCaseProvider,
      Provider<GetWalletBalancesUseCase> getWalletBalancesUseCaseProvider,
      Provider<MakeWalletPaymentUseCase> makeWalletPaymentUseCaseProvider) {
    // Passes the providers through unchanged. All 56 parameter types differ, so a reordering
    // within this call fails to compile rather than silently swapping two dependencies.
    return new TabInteractor_Factory(clientFlowUseCaseProvider, getCurrentClientUseCaseProvider, getCurrentClientFromCacheUseCaseProvider, getSavedClientsUseCaseProvider, getCurrentClientIdUseCaseProvider, changeCurrentClientsUseCaseProvider, getClientByIdUseCaseProvider, removeClientUseCaseProvider, removeAllClientsUseCaseProvider, storiesFlowUseCaseProvider, emmitRemoteStoriesUseCaseProvider, getBannersUseCaseProvider, hideBannerUseCaseProvider, getBalanceUseCaseProvider, getCurrentTariffUseCaseProvider, getTariffDetailUseCaseProvider, securePreferencesProvider, getUpdateUseCaseProvider, getServicesBalanceUseCaseProvider, getServicesBalanceWithTokenUseCaseProvider, getDiscountUseCaseProvider, reauthorizeWidgetsUseCaseProvider, getHiddenServicesIdsUseCaseProvider, getAvailableConversionsUseCaseProvider, getResourceConversionSettingsUseCaseProvider, getConstructorProfileUseCaseProvider, getConstructorMatrixUseCaseProvider, getServiceCostUseCaseProvider, replenishmentEventsProvider, storiesEventsProvider, adBannerEventsProvider, deeplinkHandlerProvider, pushManagerProvider, deviceUtilsProvider, getServicesConnectedUseCaseProvider, getShpdMatrixUseCaseProvider, payUseCaseProvider, getAvailableCardsUseCaseProvider, getPaymentBulletsUseCaseProvider, getAutoPaymentStatusUseCaseProvider, setAutoPaymentUseCaseProvider, unsetAutoPaymentUseCaseProvider, sbpUseCaseProvider, getPaymentMethodsUseCaseProvider, getPaymentPromiseSettingsUseCaseProvider, paymentPromiseUseCaseProvider, esimEventsProvider, esiaEventsProvider, getAuthUrlUseCaseProvider, getConfirmedCheckUseCaseProvider, verifyPersonalDataUseCaseProvider, getAvailableServicesUseCaseProvider, getWalletBlockStatusUseCaseProvider, getWalletActivationStatusUseCaseProvider, getWalletBalancesUseCaseProvider, makeWalletPaymentUseCaseProvider);
  }

  // Builds a TabInteractor from already-resolved instances, bypassing providers entirely. get()
  // routes through here, so a change to TabInteractor's constructor needs this parameter list, the
  // call below and the list in get() to agree.
  public static TabInteractor newInstance(ClientFlowUseCase clientFlowUseCase,
      GetCurrentClientUseCase getCurrentClientUseCase,
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      GetSavedClientsUseCase getSavedClientsUseCase,
      GetCurrentClientIdUseCase getCurrentClientIdUseCase,
      ChangeCurrentClientUseCase changeCurrentClientsUseCase,
      GetClientByIdUseCase getClientByIdUseCase, RemoveClientUseCase removeClientUseCase,
      RemoveAllClientsUseCase removeAllClientsUseCase, StoriesFlowUseCase storiesFlowUseCase,
      EmmitRemoteStoriesUseCase emmitRemoteStoriesUseCase, GetBannersUseCase getBannersUseCase,
      HideBannerUseCase hideBannerUseCase, GetBalanceUseCase getBalanceUseCase,
      GetCurrentTariffUseCase getCurrentTariffUseCase,
      GetTariffDetailUseCase getTariffDetailUseCase, SecurePreferences securePreferences,
      GetUpdateUseCase getUpdateUseCase, GetServicesBalanceUseCase getServicesBalanceUseCase,
      GetServicesBalanceWithTokenUseCase getServicesBalanceWithTokenUseCase,
      GetDiscountUseCase getDiscountUseCase, ReauthorizeWidgetsUseCase reauthorizeWidgetsUseCase,
      GetHiddenServicesIdsUseCase getHiddenServicesIdsUseCase,
      GetAvailableConversionsUseCase getAvailableConversionsUseCase,
      GetResourceConversionSettingsUseCase getResourceConversionSettingsUseCase,
      GetConstructorProfileUseCase getConstructorProfileUseCase,
      GetConstructorMatrixUseCase getConstructorMatrixUseCase,
      GetServiceCostUseCase getServiceCostUseCase, ReplenishmentEvents replenishmentEvents,
      StoriesEvents storiesEvents, AdBannerEvents adBannerEvents,
      DeeplinkHandler deeplinkHandler, PushManager pushManager, DeviceUtils deviceUtils,
      GetServicesConnectedUseCase getServicesConnectedUseCase,
      GetShpdMatrixUseCase getShpdMatrixUseCase, PayUseCase payUseCase,
      GetAvailableCardsUseCase getAvailableCardsUseCase,
      GetPaymentBulletsUseCase getPaymentBulletsUseCase,
      GetAutoPaymentStatusUseCase getAutoPaymentStatusUseCase,
      SetAutoPaymentUseCase setAutoPaymentUseCase, UnsetAutoPaymentUseCase unsetAutoPaymentUseCase,
      SbpUseCase sbpUseCase, GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      PaymentPromiseSettingsUseCase getPaymentPromiseSettingsUseCase,
      PaymentPromiseUseCase paymentPromiseUseCase, EsimEvents esimEvents, EsiaEvents esiaEvents,
      GetAuthUrlUseCase getAuthUrlUseCase, GetConfirmedCheckUseCase getConfirmedCheckUseCase,
      VerifyPersonalDataUseCase verifyPersonalDataUseCase,
      GetAvailableServicesUseCase getAvailableServicesUseCase,
      GetWalletBlockStatusUseCase getWalletBlockStatusUseCase,
      GetWalletActivationStatusUseCase getWalletActivationStatusUseCase,
      GetWalletBalancesUseCase getWalletBalancesUseCase,
      MakeWalletPaymentUseCase makeWalletPaymentUseCase) {
    // A direct constructor call with no caching and no validation. Whatever the caller passes,
    // null included, reaches TabInteractor's constructor unchanged and at the same index it has
    // here.
    return new TabInteractor(clientFlowUseCase, getCurrentClientUseCase, getCurrentClientFromCacheUseCase, getSavedClientsUseCase, getCurrentClientIdUseCase, changeCurrentClientsUseCase, getClientByIdUseCase, removeClientUseCase, removeAllClientsUseCase, storiesFlowUseCase, emmitRemoteStoriesUseCase, getBannersUseCase, hideBannerUseCase, getBalanceUseCase, getCurrentTariffUseCase, getTariffDetailUseCase, securePreferences, getUpdateUseCase, getServicesBalanceUseCase, getServicesBalanceWithTokenUseCase, getDiscountUseCase, reauthorizeWidgetsUseCase, getHiddenServicesIdsUseCase, getAvailableConversionsUseCase, getResourceConversionSettingsUseCase, getConstructorProfileUseCase, getConstructorMatrixUseCase, getServiceCostUseCase, replenishmentEvents, storiesEvents, adBannerEvents, deeplinkHandler, pushManager, deviceUtils, getServicesConnectedUseCase, getShpdMatrixUseCase, payUseCase, getAvailableCardsUseCase, getPaymentBulletsUseCase, getAutoPaymentStatusUseCase, setAutoPaymentUseCase, unsetAutoPaymentUseCase, sbpUseCase, getPaymentMethodsUseCase, getPaymentPromiseSettingsUseCase, paymentPromiseUseCase, esimEvents, esiaEvents, getAuthUrlUseCase, getConfirmedCheckUseCase, verifyPersonalDataUseCase, getAvailableServicesUseCase, getWalletBlockStatusUseCase, getWalletActivationStatusUseCase, getWalletBalancesUseCase, makeWalletPaymentUseCase);
  }
}
