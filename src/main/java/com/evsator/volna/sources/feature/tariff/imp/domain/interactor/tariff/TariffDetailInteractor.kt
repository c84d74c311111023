/*
 * Drives the tariff detail screen. It builds the screen's list of adapter items, and for each
 * action the screen triggers it calls use cases and then sends the outcome to the Navigator as a
 * TariffNavigation destination. Network and cache calls run on Dispatchers.IO; analytics calls are
 * wrapped in runCatching so that their failure never blocks a navigation. showChangeConfirm
 * returns the Cost that changeTariff later checks against the balance, and the matrix from
 * getMatrix is what changeConstructorVolumes prices each change against. The companion holds the
 * pure price arithmetic and the constants it uses.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.Change
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeTrplConstructorRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeMainServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChargeRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.PriceCharge
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeTrplConstructorResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChargeResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorMatrixResponse
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.IntervalResponse
import com.evsator.volna.sources.base.network.model.remote.payment.request.PaymentSbpRequest
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.tariff.api.domain.ChangeShpdServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.ConstructorChargeUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetIntervalUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PatchConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PostConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PutConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.ShpdTicketUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.model.TariffService
import com.evsator.volna.sources.feature.tariff.api.model.TariffVariation
import com.evsator.volna.sources.feature.tariff.api.model.notDayPrice
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory.TariffAboutItemController
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorAdditionalServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorMainServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeTariffUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorProfileUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffCostUseCase
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAbilitiesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailChangeTariffItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailConnectTariffItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailDownloadTariffPdfItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailSectionTitle
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServiceVariationsItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailTariffServicesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffEsimData
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.navigation.TariffNavigation
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import template.plain_adapter.item.PlainAdapterItem

/**
 * The tariff detail screen's work: its list, the change of tariff with its cost and the balance
 * check, the constructor's price and changes, and the payment the screen offers when the balance
 * is short. The dependencies are in the order of the generated TariffDetailInteractor_Factory.
 */
class TariffDetailInteractor @Inject constructor(
    private val sessionManager: SessionManager,
    private val aboutItemController: TariffAboutItemController,
    private val getUpdateUseCase: GetUpdateUseCase,
    private val deviceUtils: DeviceUtils,
    private val getServicesBalanceUseCase: GetServicesBalanceUseCase,
    private val getHiddenServicesIdsUseCase: GetHiddenServicesIdsUseCase,
    private val getTariffCostUseCase: GetTariffCostUseCase,
    private val changeTariffUseCase: ChangeTariffUseCase,
    private val clientCheckUseCase: ClientCheckUseCase,
    private val clientFlowUseCase: ClientFlowUseCase,
    private val tariffEvents: TariffEvents,
    private val replenishmentEvents: ReplenishmentEvents,
    private val getConstructorProfileUseCaseImp: GetConstructorProfileUseCaseImp,
    private val getConstructorMatrixUseCase: GetConstructorMatrixUseCase,
    private val changeMainServiceUseCase: ChangeConstructorMainServiceUseCase,
    private val changeAdditionalServiceUseCase: ChangeConstructorAdditionalServiceUseCase,
    private val changeTrplConstructorUseCase: PutChangeTrplConstructorUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getShpdMatrixUseCase: GetShpdMatrixUseCase,
    private val shpdTicketUseCase: ShpdTicketUseCase,
    private val getServicesConnectedUseCase: GetServicesConnectedUseCase,
    private val getServiceCostUseCase: GetServiceCostUseCase,
    private val changeShpdServicesUseCase: ChangeShpdServicesUseCase,
    private val getAutoPaymentStatusUseCase: GetAutoPaymentStatusUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val payUseCase: PayUseCase,
    private val sbpUseCase: SbpUseCase,
    private val unsetAutoPaymentUseCase: UnsetAutoPaymentUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val getAvailableCardsUseCase: GetAvailableCardsUseCase,
    private val getPaymentBulletsUseCase: GetPaymentBulletsUseCase,
    private val getPaymentPromiseSettingsUseCase: PaymentPromiseSettingsUseCase,
    private val paymentPromiseUseCase: PaymentPromiseUseCase,
    private val getIntervalUseCase: GetIntervalUseCase,
    private val constructorChargeUseCase: ConstructorChargeUseCase,
    private val getConstructorSettingsUseCase: GetConstructorSettingsUseCase,
    private val putConstructorSettingsUseCase: PutConstructorSettingsUseCase,
    private val postConstructorSettingsUseCase: PostConstructorSettingsUseCase,
    private val patchConstructorSettingsUseCase: PatchConstructorSettingsUseCase,
    private val esimEvents: EsimEvents,
    private val getWalletBlockStatusUseCase: GetWalletBlockStatusUseCase,
    private val getWalletActivationStatusUseCase: GetWalletActivationStatusUseCase,
    private val getWalletBalancesUseCase: GetWalletBalancesUseCase,
) {

    // Read from the session manager on every call; getWalletInfo and createItems use it to keep
    // the wallet banner and the connect button from a guest.
    fun isAuthorized(): Boolean = sessionManager.isAuthorized()

    /**
     * The wallet banner of the tariff: shown to a signed-in client when the tariff has a bonus
     * text; null otherwise or when the wallet cannot be asked.
     */
    suspend fun getWalletInfo(tariff: TariffDetail): TariffDetailAboutConstructorItem.TariffWalletInfo? {
        // A guest, or a tariff without bonus text, never triggers the wallet call.
        if (!isAuthorized() || tariff.bonus.description.isBlank()) return null
        // Any exception from the status call or from building the item gives null, so the banner
        // is simply left out.
        return runCatching {
            val status = withContext(Dispatchers.IO) { getWalletActivationStatusUseCase.source() }
            // A null flag in the status counts as false; for example, isSigned null with isActive
            // true gives an unsigned, active banner.
            TariffDetailAboutConstructorItem.TariffWalletInfo(
                description = tariff.bonus.description,
                isSigned = status.isSigned == true,
                isActive = status.isActive == true
            )
        }.getOrNull()
    }

    /**
     * The detail list: about block, the services that come in several variations, abilities, the
     * eSIM banner on the client's own tariff, the button that connects or changes the tariff, the
     * services and balance links of the client's tariff, and the tariff's document.
     */
    fun createItems(
        tariff: TariffDetail,
        clientTariff: ClientTariff?,
        activationDate: String?,
        variationId: Int?,
        wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?,
        showEsim: Boolean,
    ): List<PlainAdapterItem> {
        // The variation can be null, and every later use checks for that. Without a variation
        // there is no variation section, no change button and no connect button.
        val variation = tariff.getVariationByIdOrFirst(variationId)
        // The controller may return no about item, in which case the list starts with whatever
        // follows.
        val about = aboutItemController.create(
            tariff = tariff,
            clientTariff = clientTariff,
            isMy = clientTariff != null,
            activationDate = activationDate.orEmpty(),
            promo = tariff.promo,
            wallet = wallet
        )?.let { item ->
            // a variation other than the client's is shown with its own price and services
            if (item is TariffDetailAboutConstructorItem && variation != null && variationId != null) {
                // Only a constructor about item is rebuilt for the picked variation, and only when
                // a variation id was passed in; otherwise the controller's item stays as built.
                aboutItemController.updateAboutItemByNewVariation(item, tariff, variation)
            } else item
        }
        // A non-null client tariff means the tariff on screen is the client's own; this drives the
        // eSIM banner and which button appears.
        val isMy = clientTariff != null
        val items = mutableListOf<PlainAdapterItem>()
        about?.let(items::add)
        // a version 2 constructor's list carries its services, whose steps NewConstructorV2 shows from
        // the default one: the client's own tariff (asked with the token) marks the client's volumes
        if (tariff.isConstructor && tariff.constructorVersion == 2) {
            // The client's services take precedence over the variation's, and nothing is added
            // when both are missing. These TariffService objects go straight into the item list,
            // so they are themselves adapter items.
            items += (clientTariff?.services ?: variation?.services).orEmpty().filterIsInstance<TariffService>().filter { it.isConstructor }
        }
        // The eSIM banner needs both the caller's flag and the client's own tariff, and it carries
        // the tariff's group id.
        if (showEsim && isMy) items += TariffEsimData(tariff.groupId)
        // Only services with two or more variations get a picker; for example, a service with
        // variations [a, b] is listed, and one with only [a] is not.
        val variableServices = variation?.services.orEmpty().filter { it.variations.size > 1 }
        if (variableServices.isNotEmpty()) {
            items += TariffDetailSectionTitle(R.string.tariff_details_tariff_variations)
            // Each picker starts at the default variation, or at position 0 when none is marked
            // default (indexOfFirst gives -1, which is raised to 0). Its logo is the url of the
            // first Icon file, if there is one.
            variableServices.forEach { service ->
                items += TariffDetailServiceVariationsItem(
                    logo = service.files.firstOrNull { it is File.Icon }?.url,
                    name = service.name,
                    resourceType = service.resource.name,
                    currentVariationPosition = service.variations.indexOfFirst { it.isDefault }.coerceAtLeast(0),
                    serviceVariations = service.variations
                )
            }
        }
        // The abilities title and block appear together or not at all.
        if (tariff.abilities.isNotEmpty()) {
            items += TariffDetailSectionTitle(R.string.tariff_details_abilities)
            items += TariffDetailAbilitiesItem(tariff.abilities)
        }
        when {
            // On the client's own tariff, the change button appears only when the shown variation
            // differs from the client's tariff; for example, a client on 10 viewing 12 gets a
            // button carrying 12. The services link always appears, and the balance-info link
            // appears only for a convertable tariff.
            isMy -> {
                if (variation != null && variation.id != clientTariff?.id) items += TariffDetailChangeTariffItem(variation.id)
                items += TariffDetailTariffServicesItem
                if (tariff.isConvertable) items += TariffDetailServicesBalanceInfoItem
            }
            // Someone else's tariff gets a connect button only for a signed-in client with an
            // existing variation; a guest sees no button.
            isAuthorized() && variation != null -> items += TariffDetailConnectTariffItem
        }
        // The download item appears exactly when openDocument would have a url to open.
        if (documentUrl(tariff) != null) items += TariffDetailDownloadTariffPdfItem
        return items
    }

    // The first Documentation or Conditions file wins, in the order of tariff.files; with neither,
    // the null result hides the download item.
    fun documentUrl(tariff: TariffDetail): String? =
        tariff.files.firstOrNull { it is File.Documentation || it is File.Conditions }?.url

    // The variation id goes in under VARIATION_ID; errors from the use case reach the caller.
    suspend fun getTariffCost(variationId: Int): Cost = withContext(Dispatchers.IO) {
        getTariffCostUseCase.source { of(GetTariffCostUseCase.VARIATION_ID, variationId) }
    }

    /**
     * Asks to confirm the change at its cost. It is a downgrade when the new variation's monthly
     * price is below the client's current one.
     */
    suspend fun showChangeConfirm(
        navigator: Navigator<TariffNavigation>,
        tariff: TariffDetail,
        clientTariff: ClientTariff?,
        variationId: Int,
    ): Cost {
        // The cost is fetched before the dialog opens and is returned, so the caller can hand the
        // same Cost to changeTariff.
        val cost = getTariffCost(variationId)
        val newPrice = tariff.getVariationByIdOrFirst(variationId)?.price?.notDayPrice?.periodic
        val currentPrice = clientTariff?.price?.notDayPrice?.periodic
        // Both prices must be known; for example, 500 against a current 700 is a downgrade, while
        // an equal or missing price is not.
        val downgrade = newPrice != null && currentPrice != null && newPrice < currentPrice
        // A failed analytics call is swallowed, and the dialog still opens.
        runCatching { tariffEvents.changeTariffButton(variationId, tariff.name) }
        navigator.navigate(TariffNavigation.ConfirmChangeTariffDialog(cost, variationId, downgrade))
        return cost
    }

    /**
     * Changes the tariff when the balance covers what the change writes off at once, the switch
     * fee and the first period; otherwise offers to top up the missing sum.
     */
    suspend fun changeTariff(navigator: Navigator<TariffNavigation>, variationId: Int, cost: Cost) {
        // The balance is read fresh rather than taken from the list, so the check reflects the
        // moment of the change.
        val balance = withContext(Dispatchers.IO) { getBalanceUseCase.source() }
        // A positive shortfall stops the change before any change request is sent.
        val missing = missingSum(cost, balance.volume)
        if (missing > 0) {
            // This call passes false in the place where connectConstructor passes true.
            navigator.navigate(TariffNavigation.NotEnoughMoneyDialog(missing, false))
            return
        }
        // Any exception from the change turns into the retry dialog, which holds the variation id
        // so the same change can be tried again.
        try {
            withContext(Dispatchers.IO) { changeTariffUseCase.source { of(ChangeTariffUseCase.TARIFF_ID, variationId) } }
        } catch (e: Exception) {
            navigator.navigate(TariffNavigation.ErrorRetryDialog(variationId))
            return
        }
        // Success is shown only when the change returned without throwing.
        navigator.navigate(TariffNavigation.SuccessDialog)
    }

    // The services screen is opened with the tariff's group id, not the variation id.
    fun showServices(navigator: Navigator<TariffNavigation>, tariff: TariffDetail) =
        navigator.navigate(TariffNavigation.Services(tariff.groupId))

    fun showServicesBalanceSetup(navigator: Navigator<TariffNavigation>) =
        navigator.navigate(TariffNavigation.ShowSetupServicesBalanceScreen)

    fun openDocument(navigator: Navigator<TariffNavigation>, tariff: TariffDetail) {
        // Without a document url, the tap does nothing.
        documentUrl(tariff)?.let { navigator.navigate(TariffNavigation.OpenFileInBrowser(it)) }
    }

    suspend fun showEsim(navigator: Navigator<TariffNavigation>) {
        // The eSIM flow is logged with the origin "tariff"; a failed log does not stop the screen
        // from opening.
        runCatching { esimEvents.startFlow("tariff") }
        navigator.navigate(TariffNavigation.EsimScreen)
    }

    /**
     * A signed wallet only tells about the cashback; an unsigned one offers to sign in to the
     * wallet's cabinet.
     */
    fun showWalletInfo(navigator: Navigator<TariffNavigation>, title: String, description: String, isSigned: Boolean) {
        // For an unsigned wallet, the dialog's callback opens WALLET_CABINET_URL; for a signed one
        // the callback does nothing. The accordion is shown only when the wallet is unsigned.
        navigator.navigate(
            TariffNavigation.WalletActivationDialog(
                title = title,
                description = description,
                hideTerms = isSigned,
                showAccordion = !isSigned,
                activationCallback = {
                    if (!isSigned) navigator.navigate(TariffNavigation.WalletCabinet(WALLET_CABINET_URL, false))
                },
                showMoreButton = true
            )
        )
    }

    // ---- constructor ----

    suspend fun getMatrix(externalId: Int): List<ConstructorMatrixResponse.MatrixItemResponse> =
        withContext(Dispatchers.IO) {
            // The tariff's external id goes in as TRPL_ID. A null matrix becomes an empty list,
            // which makes constructorPrice price every volume except the unlimited one at 0.
            getConstructorMatrixUseCase.source { of(GetConstructorMatrixUseCase.TRPL_ID, externalId) }.orEmpty()
        }

    /**
     * Connects the constructor tariff with the chosen volumes.
     */
    suspend fun connectConstructor(
        navigator: Navigator<TariffNavigation>,
        variationId: Int,
        values: Map<Int, Int>,
        price: Int,
        buttonText: String,
    ) {
        val balance = withContext(Dispatchers.IO) { getBalanceUseCase.source() }
        // The strict comparison lets a balance equal to the price through.
        if (balance.volume < price) {
            // The shortfall is rounded up; for example, a price of 450 against a balance of 300.4
            // gives ceil(149.6) = 150. It is sent with the flag set, unlike in changeTariff.
            navigator.navigate(TariffNavigation.NotEnoughMoneyDialog(ceil(price - balance.volume).toInt(), true))
            return
        }
        // Every (service id, volume) pair in values goes into the request, in the map's iteration
        // order.
        val request = ChangeTrplConstructorRequest(
            trplId = variationId,
            servList = values.map { (id, volume) -> ChangeTrplConstructorRequest.Serv(id, volume) }
        )
        // The variation id travels twice: as TRPL_ID and inside the request.
        val result = withContext(Dispatchers.IO) {
            changeTrplConstructorUseCase.source {
                of(PutChangeTrplConstructorUseCase.TRPL_ID, variationId)
                of(PutChangeTrplConstructorUseCase.REQUEST, request)
            }
        }
        // The success dialog shows the response's errMsg as its text; an ErrorResult's message
        // goes to the error dialog.
        when (result) {
            is ChangeTrplConstructorResponse.SuccessResult ->
                navigator.navigate(TariffNavigation.SuccessUniversalDialog(result.errMsg, buttonText))
            is ChangeTrplConstructorResponse.ErrorResult -> navigator.navigate(TariffNavigation.ErrorDialog(result.message))
        }
    }

    /**
     * A change of volumes asks whether it applies now or from the next period, naming the period's
     * end.
     */
    suspend fun askConstructorChangeType(navigator: Navigator<TariffNavigation>, variationId: Int) {
        // The interval for the variation is fetched before the choice is offered.
        val interval = withContext(Dispatchers.IO) {
            getIntervalUseCase.source { of(GetIntervalUseCase.TRPL_ID, variationId) }
        }
        // A successful answer passes the end of the charge interval to the bottom sheet; an error
        // answer shows its message instead.
        when (interval) {
            is IntervalResponse.SuccessResult ->
                navigator.navigate(TariffNavigation.NewConstructorChangeTypeBottomSheetDialog(interval.endChrgInterval))
            is IntervalResponse.ErrorResult -> navigator.navigate(TariffNavigation.ErrorDialog(interval.message))
        }
    }

    /**
     * Orders each changed volume of the client's constructor, now or from the next period, and
     * shows each from → to; a change now that the balance does not cover (the operator's charge
     * of it) offers the top-up instead. Gives whether the change was ordered.
     */
    suspend fun changeConstructorVolumes(
        navigator: Navigator<TariffNavigation>,
        variation: TariffVariation,
        matrix: List<ConstructorMatrixResponse.MatrixItemResponse>,
        old: Map<Int, Int>,
        changes: Map<Int, Int>,
        fromNextPeriod: Boolean,
        buttonText: String,
    ): Boolean {
        // Only the variation's services that appear in changes are priced and listed in the
        // success dialog, in the variation's order. The order loop below still sends every entry
        // of changes.
        val services = variation.services.filter { it.id in changes }
        // A change from the next period skips the charge check entirely.
        if (!fromNextPeriod) {
            val request = ConstructorChargeRequest(services.map {
                // Each service is priced alone at its new volume; getValue cannot miss, because
                // services were filtered to ids in changes. For example, 10240 MB at a unit price
                // of 0.01 gives 0.01 × 10240 × 1.2 = 122.88, which is rounded up to 123.0.
                val price = constructorPrice(services, matrix, mapOf(it.id to changes.getValue(it.id))).toDouble()
                // The old volume is null when old has no entry for the service.
                Change(old[it.id], PriceCharge(price, true), it.id, changes[it.id])
            }, variation.id)
            val charge = withContext(Dispatchers.IO) {
                constructorChargeUseCase.source { of(ConstructorChargeUseCase.CHARGE_REQUEST, request) }
            }
            // Only a successful charge answer with notEnough above 0 stops the change; an
            // ErrorResult from the charge lets the orders go ahead.
            if (charge is ConstructorChargeResponse.SuccessResult && charge.notEnough > 0) {
                navigator.navigate(TariffNavigation.NotEnoughMoneyDialog(charge.notEnough, false))
                return false
            }
        }
        // message ends as the text of the last successful order, and error as the text of the
        // first failed one.
        var message = ""
        var error: String? = null
        // One main-service order is sent per changed service. A failure does not stop the loop, so
        // later orders are still sent before the error is shown.
        for ((serviceId, volume) in changes) {
            // The new volume travels as the VOLUME_PARAM order parameter, together with the period
            // choice.
            val request = ConstructorChangeMainServiceRequest(
                servId = serviceId,
                orderPparams = listOf(ConstructorChangeMainServiceRequest.OrderParam(VOLUME_PARAM, volume)),
                fromNextPeriod = fromNextPeriod
            )
            val response = withContext(Dispatchers.IO) {
                changeMainServiceUseCase.source { of(ChangeConstructorMainServiceUseCase.REQUEST, request) }
            }
            val errMsg = response.errMsg
            if (errMsg != null) {
                // Only the first error text is kept.
                if (error == null) error = errMsg
            } else {
                // Each success overwrites message, so the dialog shows the last order's result
                // text, which is empty when that text is absent.
                message = response.result.resultText.orEmpty()
            }
        }
        // When any order failed, the success dialog is skipped and false is returned, even though
        // other orders may have gone through.
        if (error != null) {
            navigator.navigate(TariffNavigation.ErrorDialog(error))
            return false
        }
        // the internet's volumes are in megabytes, shown in gigabytes
        fun volume(service: Service, value: Int?) =
            "${if (service.resource is Resource.Gigabyte) value?.div(1024) else value} ${service.resource.name}"
        // Old and new volumes are listed per service, each next to the resource's name. A Gigabyte
        // value is divided by 1024 with integer division, so 1536 shows as 1, and a missing old
        // volume shows as null.
        navigator.navigate(
            TariffNavigation.NewConstructorSuccessDialog(
                true, message, "", buttonText, services.map { it.name },
                services.map { volume(it, old[it.id]) }, services.map { volume(it, changes[it.id]) }
            )
        )
        // true tells the caller that no order reported an error.
        return true
    }

    // ---- payment when the balance is short ----

    suspend fun showPaymentTypes(navigator: Navigator<TariffNavigation>, names: List<String>, descriptions: List<String>) {
        // The names and descriptions are passed through unchanged.
        navigator.navigate(TariffNavigation.PaymentTypeDialog(names, descriptions))
    }

    // The client, balance, auto-payment status, cards and bullets are read one after another on
    // the IO dispatcher; any failure ends the call before navigation.
    suspend fun showCardPayment(navigator: Navigator<TariffNavigation>, sum: Int) = withContext(Dispatchers.IO) {
        val client = getCurrentClientFromCacheUseCase.source()
        val balance = getBalanceUseCase.source()
        val status = getAutoPaymentStatusUseCase.source()
        val cards = getAvailableCardsUseCase.source()
        val bullets = getPaymentBulletsUseCase.source()
        // The auto-payment amount falls back to the missing sum when none is set, and the period
        // value defaults to 0. The wallet flags are fixed to false, with no cashback action.
        navigator.navigate(
            TariffNavigation.PaymentByCard(
                phoneNumber = client.phone.toString(),
                userBalance = balance.volume,
                autoPaymentStatusAmount = status.status.amount ?: sum,
                autoPaymentStatusIsActive = status.status.isActive,
                autoPaymentStatusPaymentDate = status.status.paymentDate.orEmpty(),
                autoPaymentStatusPeriodName = "",
                autoPaymentStatusPeriodValue = status.status.periodValue ?: 0,
                autoPaymentPeriods = status.periods.orEmpty(),
                email = client.email.orEmpty(),
                cardsList = cards.cards,
                bullets = bullets,
                walletIsSigned = false,
                walletIsBlocked = false,
                onCashbackPressed = null
            )
        )
    }

    suspend fun pay(navigator: Navigator<TariffNavigation>, phone: String, amount: Double, email: String?, cardId: Int?) {
        val response = payUseCase.source {
            // The phone is cleared and parsed as a Long, so a cleared value that is not a number
            // throws NumberFormatException before any request is sent.
            of("PayUseCase.PARAM_PHONE_NUMBER", PhoneNumberExt.clearPhoneNumber(phone).toLong())
            of("PayUseCase.PARAM_AMOUNT", amount)
            // An empty email is sent as null.
            of("PayUseCase.PARAM_EMAIL", email?.ifEmpty { null })
            of("PayUseCase.PARAM_CARD_ID", cardId)
        }
        // The success event is logged as soon as the payment url arrives, before the web view
        // opens; a failure to log is ignored.
        runCatching { replenishmentEvents.success(amount, null, null) }
        navigator.navigate(TariffNavigation.PaymentWebViewScreen(response.paymentUrl, amount))
    }

    // The SBP dialog gets the fixed MIN_PAYMENT to MAX_PAYMENT range, with the missing sum as its
    // preset.
    suspend fun showSbpPayment(navigator: Navigator<TariffNavigation>, sum: Int) = withContext(Dispatchers.IO) {
        val client = getCurrentClientFromCacheUseCase.source()
        val balance = getBalanceUseCase.source()
        navigator.navigate(
            TariffNavigation.PaymentSbp(
                phoneNumber = client.phone.toString(),
                userBalance = balance.volume,
                bullets = getPaymentBulletsUseCase.source(),
                min = MIN_PAYMENT,
                max = MAX_PAYMENT,
                sum = sum,
                isWalletBlocked = false,
                walletIsSigned = false,
                cashbackPressed = null
            )
        )
    }

    /**
     * The SBP payment opens in the bank's page the operator returns.
     */
    suspend fun paySbp(navigator: Navigator<TariffNavigation>, phone: String, amount: Double) {
        // The cached client supplies the email sent with the request.
        val client = getCurrentClientFromCacheUseCase.source()
        val response = sbpUseCase.source {
            of("SbpUseCase.GET_PAYMENT_METHODS_REQUEST", PaymentSbpRequest(PhoneNumberExt.clearPhoneNumber(phone).toLong(), amount, client.email))
        }
        // Without a payment url, nothing opens.
        response.paymentUrl?.let { navigator.navigate(TariffNavigation.OpenInBrowser(it)) }
    }

    // The promise settings are fetched for the tariff's external id.
    suspend fun showPromisePayment(navigator: Navigator<TariffNavigation>, tariffExternalId: Int, sum: Int) =
        withContext(Dispatchers.IO) {
            val client = getCurrentClientFromCacheUseCase.source()
            val balance = getBalanceUseCase.source()
            val settings = getPaymentPromiseSettingsUseCase.source { of("PaymentPromiseSettingsUseCase.TRPL_ID", tariffExternalId) }
            val templates = settings.templates.orEmpty()
            // The amount range comes from the templates; for example, templates of 100, 300 and
            // 500 give 100 to 500. With no templates, both ends are 0.
            navigator.navigate(
                TariffNavigation.PaymentPromise(
                    phoneNumber = client.phone.toString(),
                    userBalance = balance.volume,
                    templates = templates,
                    minAmount = (templates.minOfOrNull { it.amount } ?: 0).toFloat(),
                    maxAmount = (templates.maxOfOrNull { it.amount } ?: 0).toFloat(),
                    defaultSum = sum,
                    comissions = settings.commissions.orEmpty(),
                    day = PROMISE_DAYS
                )
            )
        }

    suspend fun confirmPromisePayment(navigator: Navigator<TariffNavigation>, phone: String, sum: Int, commission: String, dayInfo: String) {
        // The sum is sent as text.
        navigator.navigate(TariffNavigation.PaymentByPromiseConfirmDialog(phone, commission, dayInfo, sum.toString(), 1))
    }

    suspend fun takePromisePayment(navigator: Navigator<TariffNavigation>, sum: Int) {
        val response = withContext(Dispatchers.IO) { paymentPromiseUseCase.source { of("PaymentPromiseUseCase.AMOUNT", sum) } }
        // Only a result of 0 counts as success. Any other value shows the error dialog with the
        // operator's text, which is empty when missing.
        if (response.result == 0) navigator.navigate(TariffNavigation.PaymentSuccessPromiseDialog(0, response.errMsg.orEmpty()))
        else navigator.navigate(TariffNavigation.PaymentErrorDialog(response.errMsg.orEmpty(), ""))
    }

    // missingSum, for example: a cost of 300 plus a fee of 50 against a balance of 120.5 lacks
    // 229.5, which becomes 230. A balance of 400 gives -50, which coerceAtLeast turns into 0.
    companion object {
        /**
         * Sent as the order parameter key with every new volume in changeConstructorVolumes.
         */
        const val VOLUME_PARAM = "IND_RES_VOL"
        /**
         * These are the SBP dialog's limits; the promise dialog takes its limits from the
         * templates instead.
         */
        const val MIN_PAYMENT = 10.0
        const val MAX_PAYMENT = 15000.0
        /**
         * Passed to the promise dialog as its day value.
         */
        const val PROMISE_DAYS = 3
        /**
         * Opened by showWalletInfo's callback when the wallet is unsigned.
         */
        const val WALLET_CABINET_URL =
            "https://wallet-gateway.example/auth/api/v1/Authorization/login?redirect_uri=https://cabinet.operator.example/"

        /** What the balance lacks for the change's one-time write-off, rounded up; 0 when it is enough. */
        fun missingSum(cost: Cost, balance: Double): Int =
            ceil(cost.subscriptionCost + cost.subscriptionFee - balance).toInt().coerceAtLeast(0)

        /**
         * The monthly price of the constructor at the chosen volumes, by service id (internet in
         * megabytes): each volume at the unit price of the matrix row whose range holds it, with
         * VAT (x1.2), or the infinity price when the unlimited option is chosen; rounded up.
         */
        fun constructorPrice(
            services: List<Service>,
            matrix: List<ConstructorMatrixResponse.MatrixItemResponse>,
            values: Map<Int, Int>,
        ): Int {
            // Only TariffService entries are priced, and a service with no entry in values adds 0.
            val total = services.filterIsInstance<TariffService>().sumOf { service ->
                val volume = values[service.id] ?: return@sumOf 0.0
                // The unlimited price comes from the first constructor param that allows it and
                // has a cost.
                val infinity = service.constructorParams.firstOrNull { it.infinityAvailable && it.infinityCost != null }
                // Choosing INFINITY without such a param falls through to the matrix. The
                // unlimited cost is added without VAT, and the !! holds because the search above
                // required a non-null cost.
                if (volume == INFINITY && infinity != null) return@sumOf infinity.infinityCost!!.toDouble()
                // A matrix row is matched by the service's external id, not its id, and a null min
                // or max leaves that bound open. With no matching row the volume is priced at 0.
                // For example, 300 in a row 0..500 at 1.5 costs 1.5 × 300 × 1.2 = 540.
                val row = matrix.firstOrNull {
                    it.servId == service.externalId && volume in (it.minVal ?: 0)..(it.maxVal ?: Int.MAX_VALUE)
                }
                (row?.price ?: 0.0) * volume * VAT
            }
            // Rounding up happens once, on the whole sum, so a total of 540.3 gives 541.
            return ceil(total).toInt()
        }

        /**
         * A volume equal to this value selects the unlimited option in constructorPrice.
         */
        const val INFINITY = 9999
        /**
         * Applied to matrix prices only, never to the unlimited cost.
         */
        const val VAT = 1.2
    }
}
