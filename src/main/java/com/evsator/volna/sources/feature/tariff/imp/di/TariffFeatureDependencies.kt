/*
 * Lists every object the tariff component takes from outside the feature. Dagger reads each
 * property, plus those inherited from BaseFeatureDependencies, as a provision method and binds its
 * return type in the TariffComponent graph. Whoever implements this interface supplies the
 * instances, so the feature's modules and fragments can request these types without knowing their
 * source. Any type a module needs that is neither listed here nor built inside the feature leaves
 * the component unable to compile.
 */
package com.evsator.volna.sources.feature.tariff.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.esim.api.EsimFeatureStarter
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents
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
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase

/**
 * Dagger matches these entries by return type, not by property name, so
 * getPaymentPromiseSettingsUseCase still binds PaymentPromiseSettingsUseCase. Adding a second
 * property of a type already listed here, or in the base interface, without a qualifier gives a
 * duplicate-binding error.
 */
interface TariffFeatureDependencies : BaseFeatureDependencies {
    /**
     * These bindings carry no feature scope: the component calls the getter whenever it needs the
     * value, so whether one instance is shared is up to the implementer.
     */
    val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase
    val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
    val getPaymentBulletsUseCase: GetPaymentBulletsUseCase
    val payUseCase: PayUseCase
    val sbpUseCase: SbpUseCase
    val paymentPromiseUseCase: PaymentPromiseUseCase
    val getPaymentPromiseSettingsUseCase: PaymentPromiseSettingsUseCase
    val getAntiSanctionsUseCase: GetAntiSanctionsUseCase
    val getBalanceUseCase: GetBalanceUseCase
    val checkEsimStatusUseCase: CheckEsimStatusUseCase
    val clientCheckUseCase: ClientCheckUseCase
    val dataStash: DataStash
    /**
     * EsimEvents, ReplenishmentEvents, ServicesEvents and TariffEvents are separate types, so each
     * is a distinct binding even though all come from the same package.
     */
    val esimEvents: EsimEvents
    val esimFeatureStarter: EsimFeatureStarter
    val exceptionHandler: ExceptionHandler
    val apiFactory: ApiFactory
    val configurationHolder: ConfigurationHolder
    val translateProvider: TranslateProvider
    val getAvailableCardsUseCase: GetAvailableCardsUseCase
    val getAutoPaymentStatusUseCase: GetAutoPaymentStatusUseCase
    val setAutoPaymentUseCase: SetAutoPaymentUseCase
    val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase
    val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase
    val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase
    val getUpdateUseCase: GetUpdateUseCase
    val replenishmentEvents: ReplenishmentEvents
    val servicesEvents: ServicesEvents
    val tariffEvents: TariffEvents
    val mockJsonReader: MockJsonReader
    val deviceUtils: DeviceUtils
    val sessionManager: SessionManager
    val getWalletBalancesUseCase: GetWalletBalancesUseCase
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    /**
     * Removing a property here only compiles if no module, view model or fragment in the feature
     * still asks for its type.
     */
    val clientFlowUseCase: ClientFlowUseCase
}
