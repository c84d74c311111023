/*
 * Lists every object the tab feature's graph takes from outside. Because
 * AuthorizedMainTabComponent names this interface as a component dependency, Dagger turns each
 * getter into a binding for its return type, which any constructor or inject target in the graph
 * may request. The holder's factory lambda passes an instance to initAndGet, and the generated
 * component calls these getters while building objects. Adding a getter makes a new outside type
 * injectable here, and dropping one that is still requested breaks the build.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase
import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureStarter
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.esim.api.EsimFeatureStarter
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureStarter
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase

interface AuthorizedMainTabFeatureDependencies : BaseFeatureDependencies {
    /**
     * Dagger matches these getters by return type, not by name, so the plural hideBannersUseCase
     * still satisfies a request for HideBannerUseCase, and renaming a getter changes nothing for
     * injection sites.
     */
    val getBannersUseCase: GetBannersUseCase
    val hideBannersUseCase: HideBannerUseCase
    val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase
    val getUpdateUseCase: GetUpdateUseCase
    val getBalanceUseCase: GetBalanceUseCase
    /**
     * Each wallet entry is its own type, so an injection site asking for one of them gets exactly
     * that getter's result.
     */
    val getWalletBalancesUseCase: GetWalletBalancesUseCase
    val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase
    val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase
    val makeWalletPaymentUseCase: MakeWalletPaymentUseCase
    /**
     * GetCurrentClientIdUseCase and GetCurrentClientFromCacheUseCase are separate bindings, and a
     * constructor picks between them purely by the parameter type it declares.
     */
    val getCurrentClientIdUseCase: GetCurrentClientIdUseCase
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    val reauthorizeWidgetsUseCase: ReauthorizeWidgetsUseCase
    val getCurrentTariffUseCase: GetCurrentTariffUseCase
    val getDiscountUseCase: GetDiscountUseCase
    val getServiceCostUseCase: GetServiceCostUseCase
    val getClientByIdUseCase: GetClientByIdUseCase
    /**
     * Dagger calls a dependency getter each time its type is injected, so whether repeated
     * injections share one PushManager depends entirely on the object behind this interface.
     */
    val pushManager: PushManager
    /**
     * The name says users but the type is GetCurrentClientUseCase, which is what injection sites
     * must request; it differs from GetCurrentClientFromCacheUseCase above, so both can be
     * injected side by side.
     */
    val getCurrentUsersUseCase: GetCurrentClientUseCase
    val clientFlowUseCase: ClientFlowUseCase
    val changeCurrentClientUseCase: ChangeCurrentClientUseCase
    val removeClientUseCase: RemoveClientUseCase
    val removeAllClientsUseCase: RemoveAllClientsUseCase
    val getSavedClientsUseCase: GetSavedClientsUseCase
    val sbpUseCase: SbpUseCase
    /**
     * AuthorizationEvents and the five Events types that follow come from the metrica api package;
     * each is a separate type, so a class that reports both stories and banners has to inject
     * both.
     */
    val authorizationEvents: AuthorizationEvents
    val emmitRemoteStoriesUseCase: EmmitRemoteStoriesUseCase
    val esiaEvents: EsiaEvents
    val esimEvents: EsimEvents
    val replenishmentEvents: ReplenishmentEvents
    val adBannerEvents: AdBannerEvents
    val storiesEvents: StoriesEvents
    val getConfirmedCheckUseCase: GetConfirmedCheckUseCase
    val verifyPersonalDataUseCase: VerifyPersonalDataUseCase
    val getAuthUrlUseCase: GetAuthUrlUseCase
    /**
     * From here to paymentPromiseUseCase all types come from the payments api; the settings
     * entry's type drops the Get prefix, PaymentPromiseSettingsUseCase, and that exact type name
     * is what constructors must use.
     */
    val payUseCase: PayUseCase
    val getAvailableCardsUseCase: GetAvailableCardsUseCase
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
    val setAutoPaymentUseCase: SetAutoPaymentUseCase
    val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase
    val getAutoPaymentStatusUseCase: GetAutoPaymentStatusUseCase
    val getPaymentPromiseSettingsUseCase: PaymentPromiseSettingsUseCase
    val getPaymentBulletsUseCase: GetPaymentBulletsUseCase
    val paymentPromiseUseCase: PaymentPromiseUseCase
    val getResourceConversionSettingsUseCase: GetResourceConversionSettingsUseCase
    val getAvailableConversionsUseCase: GetAvailableConversionsUseCase
    /**
     * The tariff entries include GetServicesBalanceUseCase and GetServicesBalanceWithTokenUseCase
     * as two distinct types, so a constructor gets the token variant only by declaring that exact
     * type.
     */
    val getTariffDetailUseCase: GetTariffDetailUseCase
    val getShpdMatrixUseCase: GetShpdMatrixUseCase
    val getAvailableServicesUseCase: GetAvailableServicesUseCase
    val getServicesConnectedUseCase: GetServicesConnectedUseCase
    val getServicesBalanceUseCase: GetServicesBalanceUseCase
    val getServicesBalanceWithTokenUseCase: GetServicesBalanceWithTokenUseCase
    val getConstructorMatrixUseCase: GetConstructorMatrixUseCase
    val putChangeTrplConstructorUseCase: PutChangeTrplConstructorUseCase
    val getConstructorProfileUseCase: GetConstructorProfileUseCase
    val getAntiSanctionsUseCase: GetAntiSanctionsUseCase
    /**
     * Named getStoriesUseCase but typed GetLocalStoriesUseCase; the remote counterpart,
     * EmmitRemoteStoriesUseCase, is declared further up, and injection sites must spell both types
     * as declared.
     */
    val getStoriesUseCase: GetLocalStoriesUseCase
    val storiesFlowUseCase: StoriesFlowUseCase
    /**
     * SecurePreferences and DeviceUtils come from base packages rather than features, yet they
     * reach this graph the same way, only through these getters.
     */
    val securePreferences: SecurePreferences
    val deviceUtils: DeviceUtils
    /**
     * DeeplinkHandler and the three starters below are api interfaces of other features; this
     * graph sees only those interfaces, so code here can call them without referring to their
     * implementation classes.
     */
    val deeplinkHandler: DeeplinkHandler
    val esimFeatureStarter: EsimFeatureStarter
    val storiesFeatureStarter: StoriesFeatureStarter
    val clientProfileFeatureStarter: ClientProfileFeatureStarter
}
