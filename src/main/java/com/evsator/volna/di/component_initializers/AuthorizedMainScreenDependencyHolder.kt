/*
 * Wires the authorized main tab to twenty feature APIs. The class extends the twenty-slot
 * DependencyHolder20 and passes it the result of each feature's ComponentHolder.get() as
 * constructor arguments. Its block is a function that turns those APIs, plus a
 * BaseDependencyHolder for the tab, into AuthorizedMainTabFeatureDependencies.
 * AuthorizedMainTabComponentInit builds an instance inside the tab's dependency provider and reads
 * its dependencies, and AuthorizedMainTabDependencies is the object its block returns. The get()
 * calls are constructor arguments, so they run each time an instance is constructed, not when the
 * class is loaded; every construction queries all twenty component holders again.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder20
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.api.AntiSanctionsFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsComponentHolder
import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabFeatureDependencies
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import com.evsator.volna.sources.feature.balance.imp.di.BalanceComponentHolder
import com.evsator.volna.sources.feature.banners.api.BannersFeatureDIApi
import com.evsator.volna.sources.feature.banners.imp.di.BannersComponentHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureDIApi
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileComponentHolder
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.imp.di.DeeplinkComponentHolder
import com.evsator.volna.sources.feature.esia.api.EsiaFeatureDIApi
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esim.api.EsimFeatureDIApi
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureDIApi
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureDIApi
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.ServicesBalanceVisibilityFeatureDIApi
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureDIApi
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureDIApi
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import com.evsator.volna.sources.feature.widgets.api.WidgetFeatureDIApi
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder

/**
 * The block's API parameters, the twenty type arguments before the result type, and the twenty
 * get() calls are matched by position only. The Nth get() call supplies the Nth type argument,
 * which corresponds to the Nth API parameter after dependencyHolder. For example,
 * DeviceUtilsComponentHolder.get() is sixteenth in the call list and DeviceUtilsFeatureDIApi is
 * sixteenth among the type arguments. deviceUtilsApi is the seventeenth block parameter because
 * dependencyHolder comes first. Adding or removing a feature means editing all three lists at the
 * same position, plus the lambda in AuthorizedMainTabComponentInit, which binds its parameters in
 * this same order.
 */
internal class AuthorizedMainScreenDependencyHolder(
    override val block: (
        dependencyHolder: BaseDependencyHolder<AuthorizedMainTabFeatureDependencies>,
        storiesApi: StoriesFeatureDIApi,
        clientApi: ClientFeatureDIApi,
        bannersApi: BannersFeatureDIApi,
        balanceApi: BalanceFeatureDIApi,
        clientProfileApi: ClientProfileFeatureDIApi,
        tariffApi: TariffFeatureDIApi,
        localStorageApi: LocalStorageFeatureDIApi,
        antiSanctionsApi: AntiSanctionsFeatureDIApi,
        servicesVisibilityApi: ServicesBalanceVisibilityFeatureDIApi,
        widgetApi: WidgetFeatureDIApi,
        exchangeBalanceApi: ExchangeBalanceFeatureDIApi,
        metricaApi: MetricaFeatureDIApi,
        deeplinkApi: DeeplinkFeatureDIApi,
        pushManagerApi: PushManagerFeatureDIApi,
        updateApi: UpdateFeatureDIApi,
        deviceUtilsApi: DeviceUtilsFeatureDIApi,
        paymentApi: PaymentsFeatureDIApi,
        esimApi: EsimFeatureDIApi,
        esiaApi: EsiaFeatureDIApi,
        walletApi: WalletFeatureDIApi
    ) -> AuthorizedMainTabFeatureDependencies
) : DependencyHolder20<
        StoriesFeatureDIApi,
        ClientFeatureDIApi,
        BannersFeatureDIApi,
        BalanceFeatureDIApi,
        ClientProfileFeatureDIApi,
        TariffFeatureDIApi,
        LocalStorageFeatureDIApi,
        AntiSanctionsFeatureDIApi,
        ServicesBalanceVisibilityFeatureDIApi,
        WidgetFeatureDIApi,
        ExchangeBalanceFeatureDIApi,
        MetricaFeatureDIApi,
        DeeplinkFeatureDIApi,
        PushManagerFeatureDIApi,
        UpdateFeatureDIApi,
        DeviceUtilsFeatureDIApi,
        PaymentsFeatureDIApi,
        EsimFeatureDIApi,
        EsiaFeatureDIApi,
        WalletFeatureDIApi,
        AuthorizedMainTabFeatureDependencies>(
        StoriesComponentHolder.get(),
        ClientComponentHolder.get(),
        BannersComponentHolder.get(),
        BalanceComponentHolder.get(),
        ClientProfileComponentHolder.get(),
        TariffComponentHolder.get(),
        LocalStorageComponentHolder.get(),
        AntiSanctionsComponentHolder.get(),
        ServicesBalanceVisibilityComponentHolder.get(),
        WidgetComponentHolder.get(),
        ExchangeBalanceComponentHolder.get(),
        MetricaComponentHolder.get(),
        DeeplinkComponentHolder.get(),
        PushManagerComponentHolder.get(),
        UpdateComponentHolder.get(),
        DeviceUtilsComponentHolder.get(),
        PaymentsComponentHolder.get(),
        EsimComponentHolder.get(),
        EsiaComponentHolder.get(),
        WalletComponentHolder.get()
    )
