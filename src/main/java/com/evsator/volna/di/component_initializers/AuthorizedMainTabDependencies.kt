/*
 * Adapts twenty feature APIs into the single AuthorizedMainTabFeatureDependencies interface the
 * tab consumes. Each override is filled at construction by reading one member of one API. The
 * result is a flat snapshot of use cases, starters, event trackers and utilities, plus the
 * dependency holder it was given. AuthorizedMainTabComponentInit creates it inside the block of
 * AuthorizedMainScreenDependencyHolder using named arguments, so the parameter order here does not
 * have to match that holder's order.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.api.AntiSanctionsFeatureDIApi
import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabFeatureDependencies
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import com.evsator.volna.sources.feature.banners.api.BannersFeatureDIApi
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import com.evsator.volna.sources.feature.esia.api.EsiaFeatureDIApi
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.esim.api.EsimFeatureDIApi
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.ServicesBalanceVisibilityFeatureDIApi
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureDIApi
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureDIApi
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase
import com.evsator.volna.sources.feature.widgets.api.WidgetFeatureDIApi

/**
 * The APIs are plain constructor parameters, not properties, so an instance keeps only the members
 * copied below. An API member that is not re-exported here cannot be reached through this class.
 */
internal class AuthorizedMainTabDependencies(
    clientProfileApi: ClientProfileFeatureDIApi,
    storiesApi: StoriesFeatureDIApi,
    clientApi: ClientFeatureDIApi,
    bannersApi: BannersFeatureDIApi,
    balanceApi: BalanceFeatureDIApi,
    tariffApi: TariffFeatureDIApi,
    localStorageApi: LocalStorageFeatureDIApi,
    antiSanctionsApi: AntiSanctionsFeatureDIApi,
    updateApi: UpdateFeatureDIApi,
    servicesVisibilityApi: ServicesBalanceVisibilityFeatureDIApi,
    widgetApi: WidgetFeatureDIApi,
    exchangeBalanceApi: ExchangeBalanceFeatureDIApi,
    metricaApi: MetricaFeatureDIApi,
    deeplinkApi: DeeplinkFeatureDIApi,
    pushManagerApi: PushManagerFeatureDIApi,
    deviceUtilsApi: DeviceUtilsFeatureDIApi,
    paymentApi: PaymentsFeatureDIApi,
    esimApi: EsimFeatureDIApi,
    esiaApi: EsiaFeatureDIApi,
    walletApi: WalletFeatureDIApi,
    dependencyHolder: BaseDependencyHolder<AuthorizedMainTabFeatureDependencies>
) : AuthorizedMainTabFeatureDependencies {
    /**
     * These initializers run once, top to bottom, when the object is built, and none reads
     * another, so reordering them changes nothing. Each stores whatever the API member returns at
     * that moment rather than reading the API again on every access.
     */
    override val clientProfileFeatureStarter = clientProfileApi.starter
    override val storiesFeatureStarter = storiesApi.starter
    override val getStoriesUseCase = storiesApi.getStoriesUseCase
    override val storiesFlowUseCase = storiesApi.storiesFlowUseCase
    override val emmitRemoteStoriesUseCase = storiesApi.emmitRemoteStoriesUseCase
    override val clientFlowUseCase = clientApi.clientFlowUseCase
    /**
     * The override name and the source name differ here: getCurrentUsersUseCase is filled from the
     * client API's getCurrentClientUseCase. The same kind of renaming occurs at
     * hideBannersUseCase, setAutoPaymentUseCase and paymentPromiseUseCase, so search by the API
     * member name when tracing a use case back to its feature.
     */
    override val getCurrentUsersUseCase = clientApi.getCurrentClientUseCase
    override val getCurrentClientFromCacheUseCase = clientApi.getCurrentClientFromCacheUseCase
    override val getSavedClientsUseCase = clientApi.getSavedClientsUseCase
    override val getCurrentClientIdUseCase = clientApi.getCurrentClientIdUseCase
    override val getClientByIdUseCase = clientApi.getClientByIdUseCase
    override val changeCurrentClientUseCase = clientApi.changeCurrentClientUseCase
    override val getBannersUseCase = bannersApi.getBannersUseCase
    override val hideBannersUseCase = bannersApi.hideBannerUseCase
    override val getBalanceUseCase = balanceApi.getBalanceUseCase
    /**
     * removeClientUseCase comes from clientApi even though it sits among banner, balance and
     * tariff entries. removeAllClientsUseCase near the end of the class comes from the same API.
     */
    override val removeClientUseCase = clientApi.removeClientUseCase
    override val getCurrentTariffUseCase = tariffApi.getCurrentTariffUseCase
    override val getTariffDetailUseCase = tariffApi.getTariffDetailUseCase
    override val securePreferences = localStorageApi.securePreferences
    override val getAntiSanctionsUseCase = antiSanctionsApi.getAntiSanctionsUseCase
    override val getUpdateUseCase = updateApi.getUpdateUseCase
    /**
     * The services balance, constructor, matrix, cost, discount and available-services use cases
     * are all read from tariffApi, not from balanceApi. servicesVisibilityApi contributes only the
     * hidden service ids on the next line.
     */
    override val getServicesBalanceUseCase = tariffApi.getServicesBalanceUseCase
    override val getServicesBalanceWithTokenUseCase = tariffApi.getServicesBalanceWithTokenUseCase
    override val getHiddenServicesIdsUseCase = servicesVisibilityApi.getHiddenServicesIdsUseCase
    override val reauthorizeWidgetsUseCase = widgetApi.reauthorizeWidgetsUseCase
    override val getAvailableConversionsUseCase = exchangeBalanceApi.getAvailableConversionsUseCase
    override val getConstructorProfileUseCase = tariffApi.getConstructorProfileUseCase
    override val getConstructorMatrixUseCase = tariffApi.getConstructorMatrixUseCase
    override val getServiceCostUseCase = tariffApi.getServiceCostUseCase
    /**
     * metricaApi is the source of every event tracker in this class, including esimEvents and
     * esiaEvents further down, so analytics for all these flows come from that one feature.
     */
    override val authorizationEvents = metricaApi.authorizationEvents
    override val replenishmentEvents = metricaApi.replenishmentEvents
    override val storiesEvents = metricaApi.storiesEvents
    override val adBannerEvents = metricaApi.adBannerEvents
    override val deeplinkHandler = deeplinkApi.handler
    override val pushManager = pushManagerApi.manager
    /**
     * deviceUtils carries an explicit DeviceUtils type while most neighbours rely on inference.
     * The inferred overrides take exactly the type the API member declares, which must still fit
     * the interface's declared type.
     */
    override val deviceUtils: DeviceUtils = deviceUtilsApi.deviceUtils
    override val getResourceConversionSettingsUseCase = exchangeBalanceApi.getResourceConversionSettingsUseCase
    override val putChangeTrplConstructorUseCase = tariffApi.putChangeTrplConstructorUseCase
    override val getServicesConnectedUseCase = tariffApi.getServicesConnectedUseCase
    override val getShpdMatrixUseCase = tariffApi.getShpdMatrixUseCase
    override val getDiscountUseCase = tariffApi.getDiscountUseCase
    override val getAutoPaymentStatusUseCase = paymentApi.getAutoPaymentStatusUseCase
    override val getAvailableCardsUseCase = paymentApi.getAvailableCardsUseCase
    override val getPaymentBulletsUseCase = paymentApi.getPaymentBulletsUseCase
    override val payUseCase = paymentApi.payUseCase
    /**
     * setAutoPaymentUseCase is backed by setAutoPaymentStatusUseCase in the payments API, while
     * unsetAutoPaymentUseCase keeps the same name on both sides.
     */
    override val setAutoPaymentUseCase = paymentApi.setAutoPaymentStatusUseCase
    override val unsetAutoPaymentUseCase = paymentApi.unsetAutoPaymentUseCase
    override val sbpUseCase = paymentApi.sbpUseCase
    override val getPaymentMethodsUseCase = paymentApi.getPaymentMethodsUseCase

    override val getPaymentPromiseSettingsUseCase = paymentApi.getPaymentPromiseSettingsUseCase
    /**
     * paymentPromiseUseCase is read from the payments API member spelled paymentPromisedUseCase.
     */
    override val paymentPromiseUseCase = paymentApi.paymentPromisedUseCase

    override val esimFeatureStarter = esimApi.starter
    override val esimEvents = metricaApi.esimEvents

    override val esiaEvents = metricaApi.esiaEvents
    /**
     * The ESIA use cases and the two lines after them are declared with the imported domain types.
     * If an API member's return type stops matching, compilation fails on these lines rather than
     * the override quietly taking on the new type.
     */
    override val getAuthUrlUseCase: GetAuthUrlUseCase = esiaApi.getAuthUrlUseCase
    override val getConfirmedCheckUseCase: GetConfirmedCheckUseCase = esiaApi.getConfirmedCheckUseCase
    override val verifyPersonalDataUseCase: VerifyPersonalDataUseCase = esiaApi.verifyPersonalDataUseCase
    override val getAvailableServicesUseCase: GetAvailableServicesUseCase = tariffApi.getAvailableServicesUseCase
    override val removeAllClientsUseCase: RemoveAllClientsUseCase = clientApi.removeAllClientsUseCase

    /**
     * Unlike the other APIs, walletApi hands out its use cases through functions. Each of these
     * four lines calls its function once during construction and stores the returned instance, so
     * later results of those functions are not reflected here.
     */
    override val makeWalletPaymentUseCase: MakeWalletPaymentUseCase = walletApi.getMakeWalletPaymentUseCase()
    override val getWalletBalancesUseCase: GetWalletBalancesUseCase = walletApi.getGetWalletBalancesUseCase()
    override val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase = walletApi.getGetWalletBlockStatusUseCase()
    override val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase = walletApi.getGetWalletActivationStatusUseCase()
    /**
     * The constructor's holder is typed for AuthorizedMainTabFeatureDependencies but is exposed as
     * the out-projected BaseDependencyHolder<out BaseFeatureDependencies> that the interface
     * requires. The assignment type-checks because AuthorizedMainTabFeatureDependencies is a
     * subtype of BaseFeatureDependencies and the projection accepts any subtype.
     */
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependencyHolder
}
