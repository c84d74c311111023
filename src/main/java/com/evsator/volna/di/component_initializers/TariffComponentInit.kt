/*
 * Registers a provider that builds the tariff feature's dependencies from sixteen other feature
 * and base components. Calling invoke only stores a lambda in
 * TariffComponentHolder.dependencyProvider, and nothing is built at that point. When the lambda
 * runs, TariffComponentDependencyHolder fetches each component from its own holder. The block then
 * copies fields of those components onto one TariffFeatureDependencies object, which is returned
 * through dependencies. Because the fetching happens inside the lambda, every listed component
 * holder must be able to supply its component whenever the tariff provider is called, not only
 * when invoke runs.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder16
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.api.AntiSanctionsFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsComponentHolder
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import com.evsator.volna.sources.feature.balance.imp.di.BalanceComponentHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.esim.api.EsimFeatureDIApi
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureDIApi
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.ServicesBalanceVisibilityFeatureDIApi
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.di.TariffFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureDIApi
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder

/**
 * Holds no state of its own. Its only effect is the assignment made in invoke, so calling invoke
 * again replaces the stored provider with a new lambda that behaves the same way.
 */
class TariffComponentInit {

    /**
     * Only assigns the provider and builds nothing. The component lookups and the mapping below
     * are deferred until the stored lambda is called.
     */
    fun invoke() {
        // Each call of this lambda constructs a fresh TariffComponentDependencyHolder, which
        // evaluates the sixteen get() calls again, and then returns that holder's dependencies.
        TariffComponentHolder.dependencyProvider = {
            TariffComponentDependencyHolder(
                block = {
                        dependency,
                        clientComponent,
                        networkComponent,
                        exceptionHandlerComponent,
                        translationsComponent,
                        mockJsonReaderComponent,
                        antiSanctionsComponent,
                        updateComponent,
                        deviceUtilsComponent,
                        sessionManagerComponent,
                        servicesBalanceVisibilityComponent,
                        localStorageComponent,
                        metricaComponent,
                        balanceComponent,
                        paymentsComponent,
                        esimComponent,
                        walletComponent ->

                    object : TariffFeatureDependencies {
                        // Each override is a val with an initializer, so its value is read from
                        // the component once, when this object is created. Later changes to the
                        // component's property are not seen here.
                        override val mockJsonReader: MockJsonReader = mockJsonReaderComponent.reader
                        // configurationHolder and apiFactory are both taken from the same network
                        // component instance, so the tariff feature gets the configuration and the
                        // factory that belong together.
                        override val configurationHolder = networkComponent.configurationHolder
                        override val exceptionHandler: ExceptionHandler = exceptionHandlerComponent.handler
                        override val apiFactory: ApiFactory = networkComponent.apiFactory
                        override val translateProvider = translationsComponent.translateProvider
                        // The anti-sanctions and update use cases each come from their own
                        // component. They are handed through unchanged.
                        override val getAntiSanctionsUseCase = antiSanctionsComponent.getAntiSanctionsUseCase
                        override val getUpdateUseCase = updateComponent.getUpdateUseCase
                        override val deviceUtils = deviceUtilsComponent.deviceUtils
                        override val getBalanceUseCase = balanceComponent.getBalanceUseCase
                        // This member and the other payment use cases below all come from the
                        // single payments component instance that is passed to the block.
                        override val getAutoPaymentStatusUseCase = paymentsComponent.getAutoPaymentStatusUseCase
                        override val getAvailableCardsUseCase = paymentsComponent.getAvailableCardsUseCase
                        override val getPaymentBulletsUseCase = paymentsComponent.getPaymentBulletsUseCase
                        override val payUseCase = paymentsComponent.payUseCase
                        // The tariff-side name setAutoPaymentUseCase is filled from the payments
                        // component's setAutoPaymentStatusUseCase. Renaming either side must keep
                        // this pairing.
                        override val setAutoPaymentUseCase = paymentsComponent.setAutoPaymentStatusUseCase
                        override val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase = paymentsComponent.unsetAutoPaymentUseCase
                        override val sbpUseCase = paymentsComponent.sbpUseCase
                        override val getPaymentMethodsUseCase = paymentsComponent.getPaymentMethodsUseCase
                        // The cached-client use case comes from the client component, not from
                        // payments, even though it sits among the payment members.
                        override val getCurrentClientFromCacheUseCase = clientComponent.getCurrentClientFromCacheUseCase
                        override val getPaymentPromiseSettingsUseCase = paymentsComponent.getPaymentPromiseSettingsUseCase
                        // paymentPromiseUseCase is filled from the differently named
                        // paymentPromisedUseCase.
                        override val paymentPromiseUseCase = paymentsComponent.paymentPromisedUseCase
                        // The metrica component supplies four event groups to this object:
                        // replenishment, esim, tariff and services. All four come from one metrica
                        // instance.
                        override val replenishmentEvents = metricaComponent.replenishmentEvents
                        // The esim component provides both the starter and checkEsimStatusUseCase,
                        // while esim analytics events come from metrica instead.
                        override val esimFeatureStarter = esimComponent.starter
                        override val esimEvents = metricaComponent.esimEvents
                        override val checkEsimStatusUseCase = esimComponent.checkEsimStatusUseCase
                        // The wallet use cases are obtained by calling getter functions on the
                        // wallet component rather than by reading properties. Each getter is
                        // called once, when this object is created.
                        override val getWalletBlockStatusUseCase = walletComponent.getGetWalletBlockStatusUseCase()
                        override val getWalletActivationStatusUseCase = walletComponent.getGetWalletActivationStatusUseCase()
                        override val getWalletBalancesUseCase = walletComponent.getGetWalletBalancesUseCase()
                        // The session manager and the hidden-services lookup each come from their
                        // own component. dataStash is the local storage component's store.
                        override val sessionManager = sessionManagerComponent.sessionManager
                        override val getHiddenServicesIdsUseCase = servicesBalanceVisibilityComponent.getHiddenServicesIdsUseCase
                        override val dataStash = localStorageComponent.dataStash
                        override val tariffEvents = metricaComponent.tariffEvents
                        override val servicesEvents = metricaComponent.servicesEvents
                        // The declared type uses an out projection. This lets the
                        // BaseDependencyHolder<TariffFeatureDependencies> received as the block's
                        // first argument be stored where a holder of any BaseFeatureDependencies
                        // subtype is expected.
                        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                        // clientCheckUseCase and clientFlowUseCase, together with
                        // getCurrentClientFromCacheUseCase, are the three members drawn from the
                        // client component.
                        override val clientCheckUseCase = clientComponent.clientCheckUseCase
                        override val clientFlowUseCase = clientComponent.clientFlowUseCase
                    }
                }
            ).dependencies
        }
    }

    /**
     * Ties the block's signature to DependencyHolder16. The block takes the holder plus sixteen
     * component APIs, in the same order as the base type's sixteen type arguments and the get()
     * calls below, and returns TariffFeatureDependencies. Adding or removing a component means
     * changing the parameter list, the type arguments and the get() calls in step. The get() calls
     * run left to right each time this class is constructed.
     */
    class TariffComponentDependencyHolder(
        override val block: (BaseDependencyHolder<TariffFeatureDependencies>, ClientFeatureDIApi, NetworkFeatureDIApi, ExceptionHandlerDIApi, TranslationsFeatureDIApi, MockJsonReaderDIApi, AntiSanctionsFeatureDIApi, UpdateFeatureDIApi, DeviceUtilsFeatureDIApi, SessionManagerFeatureDIApi, ServicesBalanceVisibilityFeatureDIApi, LocalStorageFeatureDIApi, MetricaFeatureDIApi, BalanceFeatureDIApi, PaymentsFeatureDIApi, EsimFeatureDIApi, WalletFeatureDIApi) -> TariffFeatureDependencies
    ) : DependencyHolder16<ClientFeatureDIApi, NetworkFeatureDIApi, ExceptionHandlerDIApi, TranslationsFeatureDIApi, MockJsonReaderDIApi, AntiSanctionsFeatureDIApi, UpdateFeatureDIApi, DeviceUtilsFeatureDIApi, SessionManagerFeatureDIApi, ServicesBalanceVisibilityFeatureDIApi, LocalStorageFeatureDIApi, MetricaFeatureDIApi, BalanceFeatureDIApi, PaymentsFeatureDIApi, EsimFeatureDIApi, WalletFeatureDIApi, TariffFeatureDependencies>(
        ClientComponentHolder.get(),
        NetworkComponentHolder.get(),
        ExceptionHandlerComponentHolder.get(),
        TranslationsComponentHolder.get(),
        MockJsonReaderComponentHolder.get(),
        AntiSanctionsComponentHolder.get(),
        UpdateComponentHolder.get(),
        DeviceUtilsComponentHolder.get(),
        SessionManagerComponentHolder.get(),
        ServicesBalanceVisibilityComponentHolder.get(),
        LocalStorageComponentHolder.get(),
        MetricaComponentHolder.get(),
        BalanceComponentHolder.get(),
        PaymentsComponentHolder.get(),
        EsimComponentHolder.get(),
        WalletComponentHolder.get()
    )
}
