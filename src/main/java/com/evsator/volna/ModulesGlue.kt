/*
 * Wires every DI component of the app in one fixed, sequential pass. Each initializer object is
 * created, invoked once and then dropped, and this method keeps no reference to it. Eight of the
 * fifty initializers receive the application context and the rest take no arguments. App.onCreate
 * calls this only in the main process. After it returns, App.onCreate reads
 * PushManagerComponentHolder and MetricaComponentHolder.
 */
package com.evsator.volna

import android.content.Context
import com.evsator.volna.di.component_initializers.AboutCompanyComponentInit
import com.evsator.volna.di.component_initializers.AntiSanctionsComponentInit
import com.evsator.volna.di.component_initializers.AppComponentInit
import com.evsator.volna.di.component_initializers.AuthorizationComponentInit
import com.evsator.volna.di.component_initializers.AuthorizedComponentInit
import com.evsator.volna.di.component_initializers.AuthorizedMainTabComponentInit
import com.evsator.volna.di.component_initializers.AuthorizedMoreTabComponentInit
import com.evsator.volna.di.component_initializers.AuthorizedTariffsAndServicesTabComponentInit
import com.evsator.volna.di.component_initializers.BalanceComponentInit
import com.evsator.volna.di.component_initializers.BannersComponentInit
import com.evsator.volna.di.component_initializers.ChangePasswordComponentInit
import com.evsator.volna.di.component_initializers.ChatComponentInit
import com.evsator.volna.di.component_initializers.ClientComponentInit
import com.evsator.volna.di.component_initializers.ClientProfileComponentInit
import com.evsator.volna.di.component_initializers.CommonComponentInit
import com.evsator.volna.di.component_initializers.ConfigurationComponentInit
import com.evsator.volna.di.component_initializers.DeeplinkComponentInit
import com.evsator.volna.di.component_initializers.DeviceUtilsComponentInit
import com.evsator.volna.di.component_initializers.EsiaComponentInit
import com.evsator.volna.di.component_initializers.EsimComponentInit
import com.evsator.volna.di.component_initializers.ExceptionComponentInit
import com.evsator.volna.di.component_initializers.ExchangeBalanceInit
import com.evsator.volna.di.component_initializers.ExpensesComponentInit
import com.evsator.volna.di.component_initializers.LocalStorageComponentInit
import com.evsator.volna.di.component_initializers.LogoutComponentInit
import com.evsator.volna.di.component_initializers.MetricaComponentInit
import com.evsator.volna.di.component_initializers.MockJsonReaderComponentInit
import com.evsator.volna.di.component_initializers.NetworkComponentInit
import com.evsator.volna.di.component_initializers.NetworkConnectionManagerComponentInit
import com.evsator.volna.di.component_initializers.NewsAndStocksComponentInit
import com.evsator.volna.di.component_initializers.OfficesComponentInit
import com.evsator.volna.di.component_initializers.PaymentsComponentInit
import com.evsator.volna.di.component_initializers.PinCodeComponentInit
import com.evsator.volna.di.component_initializers.PushManagerComponentHolderInit
import com.evsator.volna.di.component_initializers.PushUiComponentInit
import com.evsator.volna.di.component_initializers.QuestionsComponentInit
import com.evsator.volna.di.component_initializers.SSOComponentInit
import com.evsator.volna.di.component_initializers.ServicesBalanceVisibilityDataComponentInit
import com.evsator.volna.di.component_initializers.ServicesBalanceVisibilityUIComponentInit
import com.evsator.volna.di.component_initializers.SessionManagerComponentInit
import com.evsator.volna.di.component_initializers.SettingsComponentInit
import com.evsator.volna.di.component_initializers.SplashComponentInit
import com.evsator.volna.di.component_initializers.StoriesComponentInit
import com.evsator.volna.di.component_initializers.TariffComponentInit
import com.evsator.volna.di.component_initializers.ThemeManagerComponentInit
import com.evsator.volna.di.component_initializers.TranslationsComponentInit
import com.evsator.volna.di.component_initializers.UpdateComponentInit
import com.evsator.volna.di.component_initializers.WalletComponentInit
import com.evsator.volna.di.component_initializers.WidgetComponentInit
import com.evsator.volna.di.component_initializers.WidgetManagerManagerComponentInit

/**
 * A stateless singleton. Calling glueModules a second time would run every initializer again,
 * because nothing here records that wiring has already happened.
 */
object ModulesGlue {
    /**
     * Runs on the calling thread with no error handling. If any initializer throws, every line
     * after it is skipped and the exception reaches App.onCreate, which leaves later components
     * unwired. Moving a line changes which initializers have already run when it executes, so keep
     * the order when inserting new components.
     */
    fun glueModules(appContext: Context) {
        // This first block runs before any authorization-related initializer.
        // AuthorizationComponentInit closes it.
        AboutCompanyComponentInit().invoke()
        AppComponentInit().invoke()
        // Network, local storage, mock JSON reader and connection manager each get the application
        // context, so they never hold an Activity.
        NetworkComponentInit().invoke(appContext)
        LocalStorageComponentInit().invoke(appContext)
        CommonComponentInit().invoke()
        MockJsonReaderComponentInit().invoke(appContext)
        NetworkConnectionManagerComponentInit().invoke(appContext)
        ExceptionComponentInit().invoke()
        LogoutComponentInit().invoke()
        // It runs well before the managers are started. App.onCreate reaches the push manager
        // through PushManagerComponentHolder only after this whole method has returned.
        PushManagerComponentHolderInit().invoke(appContext)
        ExpensesComponentInit().invoke()
        TranslationsComponentInit().invoke()
        SessionManagerComponentInit().invoke()
        AntiSanctionsComponentInit().invoke()
        UpdateComponentInit().invoke()
        SplashComponentInit().invoke()
        ConfigurationComponentInit().invoke()
        AuthorizationComponentInit().invoke()

        // This block comes after AuthorizationComponentInit. It covers the signed-in tabs and the
        // client, balance, tariff and payment features.
        AuthorizedComponentInit().invoke()
        AuthorizedMainTabComponentInit().invoke()
        ClientComponentInit().invoke()
        ClientProfileComponentInit().invoke()
        BalanceComponentInit().invoke()
        StoriesComponentInit().invoke()
        BannersComponentInit().invoke()
        QuestionsComponentInit().invoke()
        TariffComponentInit().invoke()
        AuthorizedMoreTabComponentInit().invoke()
        SettingsComponentInit().invoke()
        ThemeManagerComponentInit().invoke()
        ChangePasswordComponentInit().invoke()
        DeviceUtilsComponentInit().invoke()
        AuthorizedTariffsAndServicesTabComponentInit().invoke()
        PaymentsComponentInit().invoke()
        PinCodeComponentInit().invoke(appContext)
        OfficesComponentInit().invoke()

        // The data initializer runs right before its UI counterpart, and this pair keeps that
        // order.
        ServicesBalanceVisibilityDataComponentInit().invoke()
        ServicesBalanceVisibilityUIComponentInit().invoke()

        ChatComponentInit().invoke()
        ExchangeBalanceInit().invoke()
        // This initializer takes the context. App.onCreate later reads MetricaComponentHolder and
        // calls metricaManager.init().
        MetricaComponentInit().invoke(appContext)
        NewsAndStocksComponentInit().invoke()

        WidgetComponentInit().invoke()
        WidgetManagerManagerComponentInit().invoke(appContext)
        DeeplinkComponentInit().invoke()
        PushUiComponentInit().invoke()
        EsimComponentInit().invoke()
        EsiaComponentInit().invoke()
        WalletComponentInit().invoke()

        // SSO is wired last, after every other component.
        SSOComponentInit().invoke()
    }
}
