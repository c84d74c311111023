/*
 * Holds the main tab's state and actions. Each screen block has a MutableLiveData exposed
 * read-only and filled by a load function launched on viewModelScope through the with and
 * withProgress helpers; many of these take an error handler that posts the block's error or empty
 * state. onInitViewModel must run first: it registers event-bus listeners, starts collecting the
 * client and stories flows and launches the first full load, and refresh repeats that load. Plain
 * fields keep the tariff, balance and payment choices between calls, so the top-up dialogs chain
 * through several methods that read what earlier ones stored, and onCleared removes the bus
 * listeners.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.OpenUri
import com.evsator.volna.sources.base.eventbus.event.UpdateServicesEvent
import com.evsator.volna.sources.base.network.model.remote.payment.response.AutoPaymentsStatusResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentMethodsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentSbpResponse
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.VolnaBalanceUiState
import com.evsator.volna.sources.base.ui_components.VolnaClientInfoUiState
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.WalletPaymentData
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_main_tab.api.model.BlockedServicesStatus
import com.evsator.volna.sources.feature.authorized_main_tab.api.model.EsiaConfirmStatus
import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabInteractor
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.banners.VolnaBannersUiState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.StoriesUiState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.info.TariffInfoUiState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.services.ServicesBalanceUIState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation.TabNavigation
import com.evsator.volna.sources.feature.banners.api.model.Banner
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.pririnor.pririnor_sdk.domain.entities.Message
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import template.result.AppExceptions

/**
 * The main tab: the client, the balance, stories, banners, the tariff with its package remains,
 * the Gosuslugi check, and the top-up in its dialogs.
 */
class TabViewModel @Inject constructor(
    val interactor: TabInteractor,
) : BaseViewModel<TabNavigation>() {

    /**
     * Posted by loadClient and read by banners, stories, tariff detail and the payment actions,
     * which pass null along when no client has arrived yet.
     */
    private val _client = MutableLiveData<Client?>()
    val client: LiveData<Client?> = _client.readOnly()

    /**
     * This field and the other internal ones are not private, so code elsewhere in this module can
     * set them; the client block starts at Loading.
     */
    internal val _clientInfoState = MutableLiveData<VolnaClientInfoUiState>(VolnaClientInfoUiState.Loading)
    val clientInfoState: LiveData<VolnaClientInfoUiState> = _clientInfoState.readOnly()

    /**
     * Starts false, so the anti-sanction dialog is asked for only after something in the module
     * sets the value to true.
     */
    internal val _antiSanction = MutableLiveData(false)
    val antiSanction: LiveData<Boolean> = _antiSanction.readOnly()

    internal val _messages = MutableLiveData<List<Message>>()

    internal val _unreadMessagesCount = MutableLiveData<Int?>()
    val unreadMessagesCount: LiveData<Int?> = _unreadMessagesCount.readOnly()

    internal val _storiesState = MutableLiveData<StoriesUiState>(StoriesUiState.Loading())
    val storiesState: LiveData<StoriesUiState> = _storiesState.readOnly()

    private val _bannersState = MutableLiveData<VolnaBannersUiState>(VolnaBannersUiState.Loading)
    val bannersState: LiveData<VolnaBannersUiState> = _bannersState.readOnly()

    private val _balanceState = MutableLiveData<VolnaBalanceUiState>(VolnaBalanceUiState.Loading)
    val balanceState: LiveData<VolnaBalanceUiState> = _balanceState.readOnly()

    private val _tariffState = MutableLiveData<TariffInfoUiState>(TariffInfoUiState.Loading)
    val tariffState: LiveData<TariffInfoUiState> = _tariffState.readOnly()

    private val _servicesState = MutableLiveData<ServicesBalanceUIState>(ServicesBalanceUIState.Loading)
    val servicesState: LiveData<ServicesBalanceUIState> = _servicesState.readOnly()

    private val _esiaState = MutableLiveData<EsiaConfirmStatus?>()
    val esiaState: LiveData<EsiaConfirmStatus?> = _esiaState.readOnly()

    private val _blockedServices = MutableLiveData(BlockedServicesStatus())
    val blockedServices: LiveData<BlockedServicesStatus> = _blockedServices.readOnly()

    private val _walletState = MutableLiveData<VolnaWalletViewUiState?>()
    val walletState: LiveData<VolnaWalletViewUiState?> = _walletState.readOnly()

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing.readOnly()

    /**
     * Set only during an SBP payment, together with sbp below; both stay null until then.
     */
    private val _paymentMethods = MutableLiveData<PaymentMethodsResponse?>()
    val paymentMethods: LiveData<PaymentMethodsResponse?> = _paymentMethods.readOnly()

    private val _sbp = MutableLiveData<PaymentSbpResponse?>()
    val sbp: LiveData<PaymentSbpResponse?> = _sbp.readOnly()

    /**
     * Caches filled by loadTariff and loadBalance. Actions that need the tariff do nothing, or
     * fall back to defaults, while it is still null, and balance is 0.0 until the first successful
     * load.
     */
    private var tariff: ClientTariff? = null
    private var balance: Double = 0.0
    /**
     * A phone picked in the phone-change dialog; once set, it takes the place of the client's own
     * phone in every later top-up.
     */
    private var paymentPhone: String? = null
    /**
     * Stored by the card branch of onPaymentTypeSelected; the card selector and the auto-payment
     * period steps read them afterwards.
     */
    private var paymentCards: PaymentCardsResponse? = null
    private var autoPaymentStatus: AutoPaymentsStatusResponse? = null
    /**
     * The auto-payment settings are gathered across several dialog steps and sent together when
     * the e-mail arrives; until its step runs, each field keeps its default.
     */
    private var autoPaymentSum: Int? = null
    private var autoPaymentPeriod: Int = 0
    private var autoPaymentDate: String = ""
    /**
     * Parsed on the promise sheet and sent on confirmation.
     */
    private var promiseAmount: Int = 0

    /**
     * Must run once before the other actions. The listeners and both flow collectors live as long
     * as viewModelScope, so calling it again would start the collectors a second time.
     */
    fun onInitViewModel() {
        registerEvents()
        viewModelScope.launch { interactor.clientFlow().collect(ClientInfoCollector(this@TabViewModel)) }
        viewModelScope.launch { interactor.storiesFlow().collect(StoriesCollector(this@TabViewModel)) }
        loadAll(isRefresh = false)
        viewModelScope.with { interactor.checkUpdate(this@TabViewModel) }
    }

    fun refresh() {
        // Set with value, so this must be called on the main thread; loadAll turns it off again.
        _isRefreshing.value = true
        loadAll(isRefresh = true)
    }

    /**
     * All eight loads start before any is joined, because listOf evaluates every call first, so
     * they run side by side. isRefreshing is cleared only after the slowest one ends, and join
     * also returns for a load that failed.
     */
    private fun loadAll(isRefresh: Boolean) = viewModelScope.launch {
        listOf(loadClient(), loadBalance(), loadStories(), loadBanners(), loadTariff(), loadServicesBalance(isRefresh),
            loadEsiaStatus(), loadWallet()).forEach { it.join() }
        _isRefreshing.value = false
    }

    /**
     * statusTitle decides the block: null, empty or blank gives isBlocked false with an empty
     * title, and any other text shows the block with that title and the status text.
     */
    private fun loadClient() = viewModelScope.with(::handleException) {
        val client = interactor.getCurrentClient()
        _client.postValue(client)
        _blockedServices.postValue(
            BlockedServicesStatus(
                isBlocked = !client.statusTitle.isNullOrBlank(),
                title = client.statusTitle.orEmpty(),
                text = client.statusText.orEmpty(),
            )
        )
    }

    /**
     * Both Loading and Success are posted, and postValue keeps only the latest pending value, so
     * an observer may get Success without ever seeing the Loading before it. On failure the cached
     * balance keeps its earlier value.
     */
    fun loadBalance() = viewModelScope.with({ _balanceState.postValue(VolnaBalanceUiState.Error) }) {
        _balanceState.postValue(VolnaBalanceUiState.Loading)
        val balance = interactor.getBalance()
        this@TabViewModel.balance = balance.volume
        _balanceState.postValue(VolnaBalanceUiState.Success(balance.volume, balance.bonus, balance.date))
    }

    /**
     * Only failure posts a state here; success posts nothing from this function.
     */
    private fun loadStories() = viewModelScope.with({ _storiesState.postValue(StoriesUiState.Error) }) {
        interactor.loadStories()
    }

    private fun loadBanners() = viewModelScope.with({ _bannersState.postValue(VolnaBannersUiState.Error) }) {
        val banners = interactor.getBanners()
        _bannersState.postValue(VolnaBannersUiState.Success(banners))
        // client.value is read as it is now. During loadAll, loadClient runs alongside, so this
        // may still be null or the earlier client.
        banners.forEach { interactor.bannerShown(it, client.value) }
    }

    private fun loadTariff() = viewModelScope.with({ _tariffState.postValue(TariffInfoUiState.Error) }) {
        _tariffState.postValue(TariffInfoUiState.Loading)
        val tariff = interactor.getCurrentTariff()
        // Cached for the tariff detail, exchange rates, eSIM and promise payment; a failed load
        // keeps the earlier tariff while the state shows Error.
        this@TabViewModel.tariff = tariff
        _tariffState.postValue(TariffInfoUiState.Success(tariff))
    }

    /**
     * The default of true covers the retry button and the update event; only the first load passes
     * false.
     */
    fun loadServicesBalance(isRefresh: Boolean = true) =
        viewModelScope.with({ _servicesState.postValue(ServicesBalanceUIState.Error) }) {
            _servicesState.postValue(ServicesBalanceUIState.Loading)
            _servicesState.postValue(ServicesBalanceUIState.Success(interactor.getVisibleServicesBalance(isRefresh)))
        }

    /**
     * Failure posts null, which hides the Gosuslugi banner.
     */
    private fun loadEsiaStatus() = viewModelScope.with({ _esiaState.postValue(null) }) {
        _esiaState.postValue(interactor.getEsiaConfirmStatus())
    }

    /**
     * If any of the three calls fails, null is posted and both wallet views hide; the three
     * results are combined only when all of them succeed.
     */
    private fun loadWallet() = viewModelScope.with({ _walletState.postValue(null) }) {
        val offer = interactor.getWalletActivationStatus()
        val block = interactor.getWalletBlockStatus()
        val balance = interactor.getWalletBalance()
        _walletState.postValue(
            VolnaWalletViewUiState(balance.balance, offer.isSigned, offer.isActive, block.isActive, block.status)
        )
    }

    // ---- events of other features ----

    /**
     * Stories send the addresses of their slides' buttons to the main tab, and a change of the
     * hidden package remains asks it to show them again.
     */
    @Suppress("UNCHECKED_CAST")
    private fun registerEvents() {
        // The listener is keyed by the feature API's class, cast to KClass<Any> for the bus, and
        // reacts only to OpenUri events, ignoring every other type.
        EventBus.registerEvent(AuthorizedMainTabFeatureDIApi::class as KClass<Any>) { event ->
            (event as? OpenUri)?.let { onOpenUri(it.isExternalSource, it.value) }
        }
        // Registered with EVENTS_TAG, and onCleared must cancel it with the same class and tag.
        EventBus.registerEvent(UpdateServicesEvent::class, EVENTS_TAG) { loadServicesBalance() }
    }

    /**
     * Both listeners are removed with the same keys they were registered under, before the base
     * class clears.
     */
    override fun onCleared() {
        EventBus.cancelEvent(AuthorizedMainTabFeatureDIApi::class)
        EventBus.cancelEvent(UpdateServicesEvent::class, EVENTS_TAG)
        super.onCleared()
    }

    fun onOpenUri(isExternal: Boolean, value: String) = viewModelScope.with {
        interactor.openLink(this@TabViewModel, isExternal, value)
    }

    // ---- clients ----

    fun onAddClientPressed() = viewModelScope.with { interactor.showAddClientDialog(this@TabViewModel) }

    fun onAddNewClient() = navigate(TabNavigation.ShowAddClientScreen)

    fun onClientSelected(id: Int) = viewModelScope.withProgress { interactor.changeClient(this@TabViewModel, id) }

    fun onClientProfilePressed(id: Int) = navigate(TabNavigation.ShowClientProfileScreen(id))

    fun onRemoveClientPressed(id: Int) = viewModelScope.with { interactor.showRemoveClientDialog(this@TabViewModel, id) }

    /**
     * Removing the signed-in client ends its session: the handler signs out or changes the client.
     */
    fun onRemoveClientConfirmed(id: Int) = viewModelScope.withProgress(ConfirmRemoveClientExceptionHandler(this)) {
        // confirmRemoveClient is also given a follow-up lambda that opens the add-client dialog
        // again.
        confirmRemoveClient(id) { onAddClientPressed() }
    }

    // ---- stories, banners, tariff and remains ----

    fun onStoryPressed(position: Int) = viewModelScope.with {
        // Reads the current stories list; a state other than Success, or a position outside the
        // list, returns without opening anything.
        val story = (storiesState.value as? StoriesUiState.Success)?.items?.getOrNull(position) ?: return@with
        interactor.openStory(this@TabViewModel, position, story.id, client.value)
    }

    /**
     * A banner whose image equals ESIM_BANNER opens the eSIM flow instead of its own action.
     */
    fun onBannerPressed(banner: Banner) = when (banner.image) {
        ESIM_BANNER -> onEsimPressed()
        else -> onOpenUri(banner.action.isExternalSource, banner.action.value)
    }

    fun onBannerHide(banner: Banner) = viewModelScope.with {
        interactor.hideBanner(banner, client.value)
        // After hiding, the list is fetched again and posted, so the hidden banner leaves the
        // screen.
        _bannersState.postValue(VolnaBannersUiState.Success(interactor.getBanners()))
    }

    fun onTariffPressed() = viewModelScope.withProgress {
        // Does nothing until a tariff has been loaded.
        tariff?.let { interactor.showTariffDetail(this@TabViewModel, it, client.value) }
    }

    fun onServicesSettingsPressed() = navigate(TabNavigation.ShowSetupServicesBalanceScreen)

    fun onConstructorModifyPressed() = navigate(TabNavigation.ConstructorSettingsDialog)

    fun onExchangeRatesPressed() = viewModelScope.withProgress { tariff?.let { interactor.showExchangeRates(this@TabViewModel, it) } }

    /**
     * The tariff name is empty when no tariff has been loaded.
     */
    fun onEsimPressed() = viewModelScope.with { interactor.openEsim(this@TabViewModel, tariff?.name.orEmpty()) }

    fun onChatPressed() {
        // Zeroed before navigating, so the message mark on the icon clears at once.
        _unreadMessagesCount.value = 0
        navigate(TabNavigation.ChatScreen)
    }

    fun onWalletBannerPressed() = navigate(TabNavigation.WalletInitiationScreen)

    fun openInBrowser(url: String) = navigate(TabNavigation.OpenInBrowser(url))

    // ---- Gosuslugi ----

    fun onEsiaBannerPressed() = when (esiaState.value) {
        EsiaConfirmStatus.InProgress -> navigate(TabNavigation.InProgressConfirmDialog)
        is EsiaConfirmStatus.Confirmed -> navigate(TabNavigation.ShowSuccessDialog)
        else -> openGosUslugi()
    }

    fun onEsiaBannerClosed() = viewModelScope.with { interactor.sendEsiaBannerCloseEvent() }

    /**
     * A failure shows the error dialog with type 2, which onEsiaRetry maps back to this method.
     */
    fun openGosUslugi() = viewModelScope.withProgress({ showEsiaError(it, type = 2) }) {
        interactor.openGosUslugi(this@TabViewModel)
    }

    /**
     * The Gosuslugi page answered with a code and a state: the data it gives is checked against the
     * contract.
     */
    fun onGosUslugiAnswer(code: String, state: String) = viewModelScope.withProgress({ showEsiaError(it, type = 3) }) {
        interactor.verifyPersonalData(this@TabViewModel, code, state)
    }

    /**
     * 1 reloads the status and 2 reopens Gosuslugi; any other number, including the 3 given to
     * verification errors, does nothing.
     */
    fun onEsiaRetry(type: Int) = when (type) {
        1 -> loadEsiaStatus()
        2 -> openGosUslugi()
        else -> Unit
    }

    fun onShowSalonsPressed() = navigate(TabNavigation.ShowSalesSalons)

    fun onHowToVerifyPressed() = navigate(TabNavigation.HowToVerifyDialog)

    /**
     * A refused request past the day's limit shows when to try again; other failures offer a retry.
     */
    private fun showEsiaError(exception: AppExceptions, type: Int): Boolean {
        // Only an unprocessable-entity error with a non-empty list under LIMIT_FIELD leads to the
        // limit dialog, which shows that list's first entry; every other exception gets the
        // generic error dialog with the given type.
        val limit = (exception as? AppExceptions.NetworkException.UnprocessableEntityException)?.errors?.get(LIMIT_FIELD)?.firstOrNull()
        navigate(if (limit != null) TabNavigation.ShowLimitDialog(limit) else TabNavigation.GosUslugiAnyErrorDialog(type))
        return true
    }

    // ---- top-up ----

    /**
     * The ways to top up, titled [card, promise, sbp]: by card, by SBP, a promised payment when the
     * tariff allows it (its title left empty otherwise), and the wallet's points when the wallet is
     * active.
     */
    fun onReplenishPressed(titles: List<String>) {
        // Example: when the tariff is not loaded, or its isPromisedPayment is false, [card,
        // promise, sbp] becomes [card, "", sbp]; the positions themselves never change.
        val names = titles.mapIndexed { i, title -> if (i == 1 && tariff?.isPromisedPayment != true) "" else title }
        // The wallet option is offered only when the wallet is active, and it is marked disabled
        // when its block flag is exactly false.
        val wallet = walletState.value?.takeIf { it.isActive == true }?.let {
            WalletPaymentData(isActivated = true, isDisabled = it.blockStateisActive == false, sumPoints = it.walletBalance)
        }
        // The second list holds one empty string for each title.
        navigate(TabNavigation.PaymentTypeDialog(names, names.map { "" }, wallet))
    }

    fun onPaymentTypeSelected(type: String) = viewModelScope.withProgress {
        val client = client.value
        // The phone from the phone-change dialog takes precedence over the client's phone; when
        // neither exists, the phone is empty.
        val phone = paymentPhone ?: client?.phone?.toString().orEmpty()
        // Metrics and bullets run for every type, even one that matches no branch below.
        interactor.metricaEventPaymentType(type, phone, client?.externalId?.toInt())
        val bullets = interactor.getBullets()
        val wallet = walletState.value
        when (type) {
            CARD -> {
                val cards = interactor.getPaymentCards().also { paymentCards = it }
                val status = interactor.getAutoPaymentStatus().also { autoPaymentStatus = it }
                // The active period is the one whose periodValue equals the status's; if none
                // matches, the period name is empty.
                val period = status.periods.orEmpty().firstOrNull { it.periodValue == status.status.periodValue }
                // Cards are sorted with the default-card comparator and then reversed; a missing
                // amount or period value becomes 0.
                navigate(
                    TabNavigation.PaymentByCard(
                        phoneNumber = phone, userBalance = balance,
                        autoPaymentStatusAmount = status.status.amount ?: 0,
                        autoPaymentStatusIsActive = status.status.isActive,
                        autoPaymentStatusPaymentDate = status.status.paymentDate.orEmpty(),
                        autoPaymentStatusPeriodName = period?.description.orEmpty(),
                        autoPaymentStatusPeriodValue = status.status.periodValue ?: 0,
                        autoPaymentPeriods = status.periods.orEmpty(),
                        email = client?.email.orEmpty(),
                        cardsList = cards.cards.sortedWith(PaymentCardDefaultComparator()).reversed(),
                        bullets = bullets,
                        walletIsSigned = wallet?.isSigned == true,
                        walletIsBlocked = wallet?.blockStateisActive == false,
                        onCashbackPressed = null,
                    )
                )
            }
            // The SBP sheet is bounded by MIN_PAYMENT and MAX_PAYMENT and starts at the default
            // bullet amount.
            SBP -> navigate(
                TabNavigation.PaymentSbp(
                    phoneNumber = phone, userBalance = balance, bullets = bullets, min = MIN_PAYMENT, max = MAX_PAYMENT,
                    sum = bullets.defaultAmount(), walletIsSigned = wallet?.isSigned == true,
                    walletIsBlocked = wallet?.blockStateisActive == false, cashbackPressed = null,
                )
            )
            PROMISE -> {
                // Without a loaded tariff the promise branch ends here, after metrics and bullets
                // have already been fetched.
                val settings = interactor.getPromiseSettings(tariff ?: return@withProgress)
                // The minimum and maximum come from the template amounts and the default sum from
                // the first template; with no templates, all three are 0.
                val templates = settings.templates.orEmpty()
                navigate(
                    TabNavigation.PaymentPromise(
                        phoneNumber = phone, userBalance = balance, templates = templates,
                        minAmount = templates.minOfOrNull { it.amount }?.toFloat() ?: 0f,
                        maxAmount = templates.maxOfOrNull { it.amount }?.toFloat() ?: 0f,
                        defaultSum = templates.firstOrNull()?.amount ?: 0,
                        comissions = settings.commissions.orEmpty(), day = PROMISE_DAYS,
                    )
                )
            }
            // A missing wallet balance shows as 0.0, and the starting sum is the default bullet
            // amount.
            WALLET -> navigate(TabNavigation.PaymentWallet(wallet?.walletBalance ?: 0.0, bullets.defaultAmount().toDouble()))
        }
    }

    fun onPaymentPhoneChangePressed(phone: String) = navigate(TabNavigation.PhoneNumberScreen(phone))

    fun onPaymentPhoneChanged(phone: String) {
        paymentPhone = phone
    }

    /**
     * Works only after the card branch has stored the cards; before that, the tap does nothing.
     */
    fun onCardSelectorPressed() = paymentCards?.let { navigate(TabNavigation.PaymentCardSelectorDialog(it)) }

    /**
     * The error handler shows the exception's message in the payment error dialog, or an empty
     * text if the message is null.
     */
    fun payByCard(phone: String, amount: Double, email: String?, cardId: Int?) = viewModelScope.withProgress({
        navigate(TabNavigation.PaymentErrorDialog(it.message.orEmpty(), ""))
        true
    }) {
        // Card id 0, the Bundle default when no card was chosen, is sent as null.
        interactor.payByCard(this@TabViewModel, phone, amount, email, cardId?.takeIf { it != 0 }, client.value)
    }

    /**
     * SBP: the operator gives the payment's link, the client picks the bank that opens it.
     */
    fun onSbpPayPressed(phone: String, amount: Double) = viewModelScope.withProgress {
        // Both answers are stored with value, so this runs on the main thread; they stay readable
        // through sbp and paymentMethods.
        _sbp.value = interactor.paySbp(phone, amount, client.value?.email)
        val methods = interactor.getPaymentMethods().also { _paymentMethods.value = it }
        // The three lists are built from the same banks in the same order, so index i in each list
        // belongs to one bank; a missing name or logo becomes an empty string.
        val banks = methods.methods?.sbp?.banks.orEmpty()
        navigate(
            TabNavigation.PaymentSbpBanks(
                banks.map { it.id }.toMutableList(),
                banks.map { it.name.orEmpty() }.toMutableList(),
                banks.map { it.logo.orEmpty() }.toMutableList(),
            )
        )
    }

    /**
     * The promise sheet gives the amount with its commission and days; the client confirms them.
     */
    fun onPromisePayPressed(phone: String, amount: String, commission: String, days: String) {
        // "500" stores 500, while text that does not parse stores 0, and the confirm dialog still
        // shows the original text.
        promiseAmount = amount.toIntOrNull() ?: 0
        navigate(TabNavigation.PaymentByPromiseConfirmDialog(phone, commission, days, amount, 1))
    }

    /**
     * Sends the amount stored by onPromisePayPressed, which is 0 if that step never ran.
     */
    fun onPromiseConfirmed() = viewModelScope.withProgress { interactor.payPromise(this@TabViewModel, promiseAmount) }

    fun onWalletPayPressed(amount: Int) = viewModelScope.withProgress { interactor.payByWallet(this@TabViewModel, amount) }

    fun onAutoPaymentSettingsPressed(periodic: String, date: String) {
        val wallet = walletState.value
        navigate(
            TabNavigation.AutoPaymentSettings(
                periodic, date, client.value?.email.orEmpty(), wallet?.isActive == true, wallet?.blockStateisActive == false, null
            )
        )
    }

    fun onAutoPaymentSumChanged(sum: Double) {
        // Truncates toward zero: 150.9 becomes 150.
        autoPaymentSum = sum.toInt()
    }

    /**
     * Only the descriptions of the status from the last card selection are offered, and periods
     * without a description are skipped.
     */
    fun onAutoPaymentPeriodPressed() =
        navigate(TabNavigation.AutoPaymentPeriod(autoPaymentStatus?.periods.orEmpty().mapNotNull { it.description }))

    /**
     * The picker opens at the date picked earlier, in the converted form, or with an empty string
     * when none was picked.
     */
    fun onAutoPaymentDatePressed() = navigate(TabNavigation.AutoPaymentDate(autoPaymentDate))

    fun onAutoPaymentPeriodSelected(description: String) {
        // A description missing from the stored periods, or no stored status at all, gives period
        // 0.
        autoPaymentPeriod = autoPaymentStatus?.periods.orEmpty().firstOrNull { it.description == description }?.periodValue ?: 0
    }

    /**
     * The picker gives dd.MM.yyyy; the operator takes yyyy-MM-dd.
     */
    fun onAutoPaymentDateSelected(date: String) {
        // Text without dots comes back unchanged, for example the text "null" from a missing
        // value.
        autoPaymentDate = date.split(".").reversed().joinToString("-")
    }

    fun onAutoPaymentEmailEntered(email: String) = viewModelScope.withProgress {
        // Sends whatever the earlier steps stored; steps that were skipped send sum 0, period 0 or
        // an empty date.
        interactor.setAutoPayment(this@TabViewModel, autoPaymentSum ?: 0, autoPaymentPeriod, autoPaymentDate, email)
    }

    fun onAutoPaymentUnset() = viewModelScope.withProgress { interactor.unsetAutoPayment() }

    /**
     * Takes the first bullet marked default, otherwise the first bullet, otherwise MIN_PAYMENT as
     * an Int. For example, amounts 100 and 300 with 300 marked default give 300, and an empty list
     * gives 10.
     */
    private fun PaymentBulletsResponse.defaultAmount() = (firstOrNull { it.is_default } ?: firstOrNull())?.amount ?: MIN_PAYMENT.toInt()

    companion object {
        // These are compared with the type text the fragment passes from the type dialog; any
        // other text matches no branch.
        const val CARD = "card"
        const val SBP = "sbp"
        const val PROMISE = "promise"
        const val WALLET = "wallet"
        // MIN_PAYMENT and MAX_PAYMENT bound the SBP sheet, and MIN_PAYMENT is also the last
        // fallback of defaultAmount.
        const val MIN_PAYMENT = 10.0
        const val MAX_PAYMENT = 15000.0
        // Passed to the promise sheet as its number of days.
        const val PROMISE_DAYS = 3
        const val ESIM_BANNER = "esim"
        const val LIMIT_FIELD = "limit"
        // Shared by the registration and the cancellation of the services-update listener.
        const val EVENTS_TAG = "authorized_main_tab_feature:app_event_flow"
    }
}
