/*
 * Coordinates the main tab's actions over feature use cases. Each method builds the use case's
 * parameters through the source { of(key, value) } builder and then either returns the result, or
 * picks a TabNavigation destination and hands it to the caller's Navigator, often sending an
 * analytics event as well. The class keeps no mutable state of its own: every read goes back to a
 * use case, so repeated calls may see different data. Several methods stop without navigating when
 * a result is null, blank or unchanged. Almost every method suspends, so they must be called from
 * a coroutine.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.base.network.model.remote.payment.request.AutoPaymentSetRequest
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentSbpRequest
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.authorized_main_tab.api.model.EsiaConfirmStatus
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation.TabNavigation
import com.evsator.volna.sources.feature.authorized_main_tab.imp.utils.Ext.sortByResourceType
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.banners.api.model.Banner
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents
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
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase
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
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase
import javax.inject.Inject

/**
 * The jobs of the main tab over the use cases of the features it shows: the client and the saved
 * clients, stories, banners, the balance, the tariff and the package remains, the Gosuslugi check,
 * the top-up and the wallet.
 */
class TabInteractor @Inject constructor(
    private val clientFlowUseCase: ClientFlowUseCase,
    private val getCurrentClientUseCase: GetCurrentClientUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val getSavedClientsUseCase: GetSavedClientsUseCase,
    private val getCurrentClientIdUseCase: GetCurrentClientIdUseCase,
    private val changeCurrentClientsUseCase: ChangeCurrentClientUseCase,
    private val getClientByIdUseCase: GetClientByIdUseCase,
    private val removeClientUseCase: RemoveClientUseCase,
    private val removeAllClientsUseCase: RemoveAllClientsUseCase,
    private val storiesFlowUseCase: StoriesFlowUseCase,
    private val emmitRemoteStoriesUseCase: EmmitRemoteStoriesUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val hideBannerUseCase: HideBannerUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getCurrentTariffUseCase: GetCurrentTariffUseCase,
    private val getTariffDetailUseCase: GetTariffDetailUseCase,
    private val securePreferences: SecurePreferences,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val getServicesBalanceUseCase: GetServicesBalanceUseCase,
    private val getServicesBalanceWithTokenUseCase: GetServicesBalanceWithTokenUseCase,
    private val getDiscountUseCase: GetDiscountUseCase,
    private val reauthorizeWidgetsUseCase: ReauthorizeWidgetsUseCase,
    private val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase,
    private val getAvailableConversionsUseCase: GetAvailableConversionsUseCase,
    private val getResourceConversionSettingsUseCase: GetResourceConversionSettingsUseCase,
    private val getConstructorProfileUseCase: GetConstructorProfileUseCase,
    private val getConstructorMatrixUseCase: GetConstructorMatrixUseCase,
    private val getServiceCostUseCase: GetServiceCostUseCase,
    private val replenishmentEvents: ReplenishmentEvents,
    private val storiesEvents: StoriesEvents,
    private val adBannerEvents: AdBannerEvents,
    private val deeplinkHandler: DeeplinkHandler,
    private val pushManager: PushManager,
    private val deviceUtils: DeviceUtils,
    private val getServicesConnectedUseCase: GetServicesConnectedUseCase,
    private val getShpdMatrixUseCase: GetShpdMatrixUseCase,
    private val payUseCase: PayUseCase,
    private val getAvailableCardsUseCase: GetAvailableCardsUseCase,
    private val getPaymentBulletsUseCase: GetPaymentBulletsUseCase,
    private val getAutoPaymentStatusUseCase: GetAutoPaymentStatusUseCase,
    private val setAutoPaymentUseCase: SetAutoPaymentUseCase,
    private val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase,
    private val sbpUseCase: SbpUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val getPaymentPromiseSettingsUseCase: PaymentPromiseSettingsUseCase,
    private val paymentPromiseUseCase: PaymentPromiseUseCase,
    private val esimEvents: EsimEvents,
    private val esiaEvents: EsiaEvents,
    private val getAuthUrlUseCase: GetAuthUrlUseCase,
    private val getConfirmedCheckUseCase: GetConfirmedCheckUseCase,
    private val verifyPersonalDataUseCase: VerifyPersonalDataUseCase,
    private val getAvailableServicesUseCase: GetAvailableServicesUseCase,
    private val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase,
    private val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase,
    private val getWalletBalancesUseCase: GetWalletBalancesUseCase,
    private val makeWalletPaymentUseCase: MakeWalletPaymentUseCase,
) {

    // ---- client ----

    suspend fun clientFlow() = clientFlowUseCase.source()

    // Returns a non-null Client, unlike the cached variant below, which returns null when no
    // client is cached.
    suspend fun getCurrentClient(): Client = getCurrentClientUseCase.source()

    suspend fun getCurrentClientFromCache(): Client? = getCurrentClientFromCacheUseCase.source()

    /**
     * The saved clients for the add-client dialog, the current one marked.
     */
    suspend fun showAddClientDialog(navigator: Navigator<TabNavigation>) {
        // The current id is read once, before the list, so every entry is compared against the
        // same value.
        val currentId = getCurrentClientIdUseCase.source()
        // One dialog entry per saved client. With no saved clients, the dialog is still shown,
        // with an empty list.
        val clients = getSavedClientsUseCase.source().map {
            com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientDialogData(
                id = it.id, phoneNumber = it.phone, firstName = it.firstName, lastName = it.lastName,
                isCurrent = it.id == currentId, personalName = it.personalName,
            )
        }
        navigator.navigate(TabNavigation.ShowAddClientDialog(clients))
    }

    /**
     * Another saved client becomes the current one and the signed-in area starts again for it;
     * choosing the current client changes nothing.
     */
    suspend fun changeClient(navigator: Navigator<TabNavigation>, id: Int) {
        // Compared before any change, so picking the current client neither reauthorizes widgets
        // nor navigates.
        if (id == getCurrentClientIdUseCase.source()) return
        changeCurrentClientsUseCase.source { of(ChangeCurrentClientUseCase.PARAM_NEW_CLIENT_ID, id) }
        // Widgets are reauthorized only after the current client has changed, and both steps come
        // before the screen that signs in the new client.
        reauthorizeWidgetsUseCase.source { of(ReauthorizeWidgetsUseCase.CLIENT_ID, id) }
        navigator.navigate(TabNavigation.ShowAuthorizeNewClient)
    }

    suspend fun showRemoveClientDialog(navigator: Navigator<TabNavigation>, id: Int) {
        // Loads the client so the dialog can show its phone and actual name, not just the id.
        val client = getClientByIdUseCase.source { of(GetClientByIdUseCase.PARAM_CLIENT_ID, id) }
        navigator.navigate(TabNavigation.ShowRemoveClientDialog(client.id, client.phone, client.actualName))
    }

    suspend fun removeClientById(id: Int) {
        removeClientUseCase.source { of("RemoveClientUseCase.PARAM_NEW_CLIENT_ID", id) }
        // Push messages for the client are deleted after the client is removed, and with the same
        // id.
        pushManager.deletePushesByClientId(id)
    }

    // ---- stories and banners ----

    suspend fun storiesFlow() = storiesFlowUseCase.source()

    // Asks for stories from the server. The results reach callers through storiesFlow, not through
    // this call.
    suspend fun loadStories() = emmitRemoteStoriesUseCase.source()

    suspend fun openStory(navigator: Navigator<TabNavigation>, position: Int, storyId: Int, client: Client?) {
        navigator.navigate(TabNavigation.ShowStoryDetailScreen(position))
        // Navigation happens first, then the open event. A null client sends a null client id.
        storiesEvents.open(storyId, client?.externalId?.toInt(), null)
    }

    suspend fun getBanners(): List<Banner> = getBannersUseCase.source()

    suspend fun hideBanner(banner: Banner, client: Client?) {
        // The banner is hidden first, then the close event is sent, so a failing hide sends no
        // event.
        hideBannerUseCase.source { of(HideBannerUseCase.ID_PARAM, banner.id) }
        adBannerEvents.close(banner.id, client?.externalId?.toInt(), null)
    }

    // Only sends the show event; nothing is stored.
    suspend fun bannerShown(banner: Banner, client: Client?) =
        adBannerEvents.show(banner.id, client?.externalId?.toInt(), null)

    /**
     * An external address opens in the browser; anything else is one of the app's deeplinks.
     */
    suspend fun openLink(navigator: Navigator<TabNavigation>, isExternal: Boolean, value: String) {
        // Empty or whitespace-only values are ignored, so neither the browser nor the deeplink
        // handler ever gets them.
        if (value.isBlank()) return
        if (isExternal) {
            navigator.navigate(TabNavigation.OpenInBrowser(value))
        } else {
            // deeplinkHandler turns the raw value into the destination the Deeplink navigation
            // carries.
            navigator.navigate(TabNavigation.Deeplink(deeplinkHandler.handle(value)))
        }
    }

    // ---- balance, tariff and remains ----

    suspend fun getBalance() = getBalanceUseCase.source()

    suspend fun getCurrentTariff(): ClientTariff = getCurrentTariffUseCase.source()

    suspend fun showTariffDetail(navigator: Navigator<TabNavigation>, tariff: ClientTariff, client: Client?) {
        // The detail is looked up by the tariff's groupId, not its externalId. A client with no
        // activation date is passed an empty string.
        val detail = getTariffDetailUseCase.source { of(GetTariffDetailUseCase.TARIFF_ID_PARAM, tariff.groupId) }
        navigator.navigate(TabNavigation.ShowClientTariffDetailScreen(tariff, detail, client?.activationDate.orEmpty()))
    }

    /**
     * The package remains and discounts of the client, without those the client chose to hide,
     * in the order of their resource types.
     */
    suspend fun getVisibleServicesBalance(isRefresh: Boolean): List<ServiceBalance> {
        // Holds the externalIds the client chose to hide.
        val hidden = getHiddenServicesIdsUseCase.source()
        // Remains and discounts are joined into one list before filtering, so hidden ids apply to
        // both. isRefresh is passed only to the remains.
        val balances = getServicesBalanceUseCase.source { of(GetServicesBalanceUseCase.IS_REFRESH, isRefresh) } +
            getDiscountUseCase.source()
        // Example: hidden {7}, remains with externalIds 5 and 7, and a discount with externalId 9
        // leave 5 and 9, which are then sorted by resource type.
        return balances.filterNot { it.externalId in hidden }.sortByResourceType()
    }

    /**
     * A tariff with the paid exchange opens it, with the tariff's settings over the client's
     * remains and the tariff's conditions; any other the free exchange.
     */
    suspend fun showExchangeRates(navigator: Navigator<TabNavigation>, tariff: ClientTariff) {
        if (!tariff.isPaidConvertable) {
            // A null list of conversions means the free exchange screen is not opened at all.
            getAvailableConversionsUseCase.source()?.let { navigator.navigate(TabNavigation.ShowExchangeRatesScreen(it)) }
            return
        }
        // Settings are keyed by the tariff's externalId. If there are none, nothing opens.
        val settings = getResourceConversionSettingsUseCase.source { of(GetResourceConversionSettingsUseCase.TRPL_ID, tariff.externalId) } ?: return
        // Remains are always refreshed here, whatever the caller last loaded, and each one is
        // copied into the exchange's Balance model.
        val balances = getServicesBalanceUseCase.source { of(GetServicesBalanceUseCase.IS_REFRESH, true) }.map {
            Balance(
                it.id, it.name, it.externalId, it.volume, it.isInfinity, it.expireDate.time,
                it.category.files.firstOrNull()?.url.orEmpty(), it.resource.name, it.resource, it.description,
            )
        }
        // Uses the first conditions file of the tariff, or an empty string if there is none.
        val conditions = tariff.files.firstOrNull { it is File.Conditions }?.url.orEmpty()
        navigator.navigate(TabNavigation.ShowPaidExchangeRatesScreen(settings.settings, settings.mapping, balances, settings.nextTry, conditions))
    }

    /**
     * A newer version of the app is offered; a critical one cannot be put off.
     */
    suspend fun checkUpdate(navigator: Navigator<TabNavigation>) {
        // The app's own version is sent for comparison. A null answer means no dialog.
        val info = getUpdateUseCase.source { of(GetUpdateUseCase.PARAM_VERSION, deviceUtils.aboutPhone.app.version) } ?: return
        // A matching version, or a newer one without a download link, shows nothing.
        if (info.isEqual || info.link.isEmpty()) return
        // The fourth value is 0 for a critical update and 1 otherwise.
        navigator.navigate(
            TabNavigation.UpdateDialog(
                com.evsator.volna.sources.base.ui_components.R.string.update_title_text,
                com.evsator.volna.sources.base.ui_components.R.string.update_description_text,
                com.evsator.volna.sources.base.ui_components.R.string.update_download_text,
                if (info.isCritical) 0 else 1,
                info.link,
            )
        )
    }

    // ---- Gosuslugi ----

    suspend fun getEsiaConfirmStatus(): EsiaConfirmStatus {
        // Each flag is a nullable Boolean, so it counts only when it is exactly true; null is
        // treated like false.
        val response = getConfirmedCheckUseCase.source()
        return when {
            // Confirmed wins even when inProcessConfirmedEsia is also true. A missing date becomes
            // an empty string.
            response.confirmedEsia == true -> EsiaConfirmStatus.Confirmed(response.confirmedEsiaDate.orEmpty())
            response.inProcessConfirmedEsia == true -> EsiaConfirmStatus.InProgress
            else -> EsiaConfirmStatus.Unconfirmed()
        }
    }

    /**
     * Opens the Gosuslugi page whose answer (code and state) the ESIA flow keeps for the main tab.
     */
    suspend fun openGosUslugi(navigator: Navigator<TabNavigation>) {
        // The event is sent before the address is fetched, so it is logged even when no address
        // comes back.
        esiaEvents.esiaGosBanner()
        // A null address throws IllegalStateException to the caller instead of navigating.
        val url = getAuthUrlUseCase.source().url ?: throw IllegalStateException("no Gosuslugi address")
        // Only the address is set. All the personal-data fields stay null, unlike the data screen
        // opened from verifyPersonalData.
        navigator.navigate(
            TabNavigation.EsiaStartScreen(url, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        )
    }

    suspend fun sendEsiaBannerCloseEvent() = esiaEvents.esiaGosBannerClose()

    /**
     * Checks the Gosuslugi data against the contract: matching data goes on to the check screen,
     * a full mismatch is another person, a partial one lists the differing fields.
     */
    suspend fun verifyPersonalData(navigator: Navigator<TabNavigation>, code: String, state: String) {
        // code and state are the values returned by the Gosuslugi page opened in openGosUslugi.
        val response = verifyPersonalDataUseCase.source {
            of(VerifyPersonalDataUseCase.REQUEST, EsiaVerifyPersonalDataRequest(code, state))
        }
        val data = response.esiaData
        // Fields without a description are dropped, so only fields that can be named count toward
        // a partial mismatch.
        val fields = response.contextData?.field.orEmpty().mapNotNull { it.description }
        when {
            // The branches are checked in order. isCorrect being true with no esiaData falls
            // through to the mismatch checks.
            response.isCorrect == true && data != null -> {
                esiaEvents.esiaGosCheck()
                navigator.navigate(
                    TabNavigation.EsiaStartScreen(
                        url = null,
                        lastName = data.lastName, firstName = data.firstName, middleName = data.middleName,
                        gender = data.gender, birthDate = data.birthDate, birthPlace = data.birthPlace,
                        registrationPlace = with(data.addr) { listOf(zipCode, region, city, street, house, flat).filter { it.isNotBlank() }.joinToString(", ") },
                        passportSerial = data.document.series, passportNumber = data.document.number,
                        passportFrom = data.document.issuedBy, passportDate = data.document.issueDate,
                        passportCode = data.document.issueId, signUrl = null, signDoc = null,
                    )
                )
            }
            // A full mismatch takes priority over any listed fields.
            response.isCompleteDifferentData == true -> {
                esiaEvents.esiaGosFullMismatch(SCREEN)
                navigator.navigate(TabNavigation.AnotherUserDialog)
            }
            // Reached only when the data is not correct and not a full mismatch, but differing
            // fields were named.
            fields.isNotEmpty() -> {
                esiaEvents.esiaGosMismatch(SCREEN)
                navigator.navigate(TabNavigation.ShowErrorsDetailDialog(fields.toTypedArray()))
            }
            else -> {
                // No usable verdict and no named fields: the account is treated as unverified.
                esiaEvents.esiaGosUnverifiedAccount(SCREEN)
                navigator.navigate(TabNavigation.GosUslugiErrorDialog)
            }
        }
    }

    // ---- top-up ----

    suspend fun getPaymentCards() = getAvailableCardsUseCase.source()

    suspend fun getBullets() = getPaymentBulletsUseCase.source()

    suspend fun getAutoPaymentStatus() = getAutoPaymentStatusUseCase.source()

    suspend fun getPaymentMethods() = getPaymentMethodsUseCase.source()

    // Promise settings are keyed by the tariff's groupId.
    suspend fun getPromiseSettings(tariff: ClientTariff) =
        getPaymentPromiseSettingsUseCase.source { of(PaymentPromiseSettingsUseCase.TRPL_ID, tariff.groupId) }

    /**
     * A card payment is paid on the payment service's page.
     */
    suspend fun payByCard(navigator: Navigator<TabNavigation>, phone: String, amount: Double, email: String?, cardId: Int?, client: Client?) {
        val response = payUseCase.source {
            // The phone is cleared and then parsed with toLong, which throws NumberFormatException
            // if the result is not a whole number.
            of(PayUseCase.PARAM_PHONE_NUMBER, PhoneNumberExt.clearPhoneNumber(phone).toLong())
            of(PayUseCase.PARAM_AMOUNT, amount)
            of(PayUseCase.PARAM_EMAIL, email)
            of(PayUseCase.PARAM_CARD_ID, cardId)
        }
        // The event is sent only after the payment request has returned, and toInt truncates the
        // amount, so 150.75 is logged as 150.
        replenishmentEvents.paymentByCardPressPay(SCREEN, phone, client?.externalId?.toInt(), amount.toInt(), null, false, null)
        // Opens the payment page returned for this payment, together with the amount requested.
        navigator.navigate(TabNavigation.PaymentWebViewScreen(response.paymentUrl, amount))
    }

    // Returns the use case's answer to the caller instead of navigating. The phone goes through
    // the same cleaning and parsing as in payByCard.
    suspend fun paySbp(phone: String, amount: Double, email: String?) = sbpUseCase.source {
        of(SbpUseCase.SBP_REQUEST, PaymentSbpRequest(PhoneNumberExt.clearPhoneNumber(phone).toLong(), amount, email))
    }

    suspend fun payPromise(navigator: Navigator<TabNavigation>, amount: Int) {
        val response = paymentPromiseUseCase.source { of(PaymentPromiseUseCase.AMOUNT, amount) }
        // A result of 0 is handled as success. Any other value shows the error dialog with the
        // server message, or an empty one.
        if (response.result == 0) {
            navigator.navigate(TabNavigation.PaymentSuccessPromiseDialog(1, response.errMsg.orEmpty()))
        } else {
            navigator.navigate(TabNavigation.PaymentErrorDialog(response.errMsg.orEmpty(), ""))
        }
    }

    suspend fun setAutoPayment(navigator: Navigator<TabNavigation>, amount: Int, period: Int, startDate: String, email: String) {
        val response = setAutoPaymentUseCase.source {
            of(SetAutoPaymentUseCase.AUTO_PAYMENT_SET_REQUEST, AutoPaymentSetRequest(amount, period, startDate, email))
        }
        // Same rule as for the promised payment: only a result of 0 shows the success dialog.
        if (response.result == 0) {
            navigator.navigate(TabNavigation.AutoPaymentSuccessDialog())
        } else {
            navigator.navigate(TabNavigation.PaymentErrorDialog(response.errMsg.orEmpty(), ""))
        }
    }

    suspend fun unsetAutoPayment() = unsetAutoPaymentUseCase.source()

    // Only forwards to the analytics event. The argument order changes, with phone first.
    fun metricaEventSbpBankSelected(clientId: Int?, phone: String?, method: String?, appId: String?) =
        replenishmentEvents.paymentSbpBankSelect(phone, clientId, method, appId)

    // Any type other than card, sbp or promise sends no event.
    fun metricaEventPaymentType(type: String, phone: String?, clientId: Int?) = when (type) {
        "card" -> replenishmentEvents.paymentTypeByCard(SCREEN, phone, clientId)
        "sbp" -> replenishmentEvents.paymentTypeBySbp(SCREEN, phone, clientId)
        "promise" -> replenishmentEvents.paymentTypeByPromise(SCREEN, phone, clientId)
        else -> Unit
    }

    // ---- wallet ----

    suspend fun getWalletBalance() = getWalletBalancesUseCase.source()

    suspend fun getWalletActivationStatus() = getWalletActivationStatusUseCase.source()

    suspend fun getWalletBlockStatus() = getWalletBlockStatusUseCase.source()

    /**
     * Points pay the top-up; with fewer points than asked the client is told how many there are.
     */
    suspend fun payByWallet(navigator: Navigator<TabNavigation>, amount: Int) {
        // A missing balance is read as zero points, which leads to the zero-points dialog.
        val points = getWalletBalancesUseCase.source().balance ?: 0.0
        when {
            points <= 0.0 -> navigator.navigate(TabNavigation.PaymentByWalletZeroDialog)
            // Example: 49.9 points against 50 shows the shortfall dialog with 49, because toInt
            // truncates. Exactly 50.0 points pays.
            points < amount -> navigator.navigate(TabNavigation.PaymentByWalletNotEnoughDialog(points.toInt()))
            else -> {
                // The payment is requested before the success dialog, so if it throws, the dialog
                // is not shown.
                makeWalletPaymentUseCase.source { of(MakeWalletPaymentUseCase.REQUEST, amount) }
                navigator.navigate(TabNavigation.PaymentByWalletSuccessDialog(amount))
            }
        }
    }

    suspend fun openEsim(navigator: Navigator<TabNavigation>, tariffName: String) {
        // The flow-start event is sent before the screen opens.
        esimEvents.startFlow(SCREEN)
        navigator.navigate(TabNavigation.EsimScreen(tariffName))
    }

    companion object {
        /**
         * Screen name passed to the analytics events sent from this tab.
         */
        const val SCREEN = "MAIN"
    }
}
