/*
 * Holds the state of one tariff detail screen and turns its events into interactor calls, passing
 * itself so the interactor can navigate or open dialogs. init loads wallet info once, then posts
 * either list items or, for a version 2 constructor, loads the price matrix and posts constructor
 * items. On the constructor path it keeps the latest slider values and the first values reported,
 * prices them against the matrix, and on a change sends only the volumes that differ. missingSum
 * carries the top-up amount across the chain of payment dialogs.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorMatrixResponse
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffDetailInteractor
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffEsimData
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.navigation.TariffNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor.NewConstructorV2
import javax.inject.Inject
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailViewModel @Inject constructor(
    private val interactor: TariffDetailInteractor
) : BaseViewModel<TariffNavigation>() {

    private lateinit var tariff: TariffDetail
    private var clientTariff: ClientTariff? = null
    private var activationDate: String? = null
    /**
     * Null until a variation is picked, and getVariationByIdOrFirst then falls back to the first
     * variation.
     */
    private var variationId: Int? = null
    private var wallet: TariffDetailAboutConstructorItem.TariffWalletInfo? = null
    /**
     * Once the banner is closed this stays false for the rest of the screen's life, so later
     * rebuilds of the list leave the banner out.
     */
    private var showEsim = true
    /**
     * Set by onChangePressed and reused by onChangeConfirmed to avoid a second fetch. While it is
     * null, onChangeConfirmed asks getTariffCost instead.
     */
    private var cost: Cost? = null
    /**
     * Empty until loadConstructor runs, so any price computed before then uses no matrix.
     */
    private var matrix: List<ConstructorMatrixResponse.MatrixItemResponse> = emptyList()
    private var constructorValues: Map<Int, Int> = emptyMap()
    /**
     * The first value map reported, i.e. the starting volumes. It is the baseline that changes are
     * measured against.
     */
    private var constructorOldValues: Map<Int, Int> = emptyMap()
    /** the sum the client was asked to top up, for the payment that follows */
    private var missingSum = 0

    private val _items = MutableLiveData<List<PlainAdapterItem>>()
    val items = _items.readOnly()

    /** the constructor's list (about block, its services, abilities), for NewConstructorV2 */
    private val _constructorItems = MutableLiveData<List<PlainAdapterItem>>()
    val constructorItems = _constructorItems.readOnly()

    private val _constructorPrice = MutableLiveData<Int>()
    val constructorPrice = _constructorPrice.readOnly()

    /**
     * Connected simply means a client tariff was passed to init.
     */
    val isConnected: Boolean get() = clientTariff != null
    val walletInfo get() = wallet

    fun init(tariff: TariffDetail, clientTariff: ClientTariff?, activationDate: String?) {
        // A recreated fragment calls init again. The first tariff wins and nothing reloads.
        if (this::tariff.isInitialized) return
        this.tariff = tariff
        this.clientTariff = clientTariff
        this.activationDate = activationDate
        viewModelScope.withProgress {
            wallet = interactor.getWalletInfo(tariff)
            // Only constructorVersion 2 takes the constructor path. Other constructors and
            // ordinary tariffs are shown as a list.
            if (tariff.isConstructor && tariff.constructorVersion == 2) loadConstructor() else postItems()
        }
    }

    private fun postItems() {
        _items.postValue(interactor.createItems(tariff, clientTariff, activationDate, variationId, wallet, showEsim))
    }

    private suspend fun loadConstructor() {
        // Chosen by clientTariff's id, else the first variation. With no variation, nothing is
        // posted and the screen stays empty.
        val variation = tariff.getVariationByIdOrFirst(clientTariff?.id) ?: return
        // externalId must parse as an Int, or toInt throws inside the coroutine.
        matrix = interactor.getMatrix(variation.externalId.toInt())
        // Built with no chosen variation and the eSIM banner left out.
        _constructorItems.postValue(interactor.createItems(tariff, clientTariff, activationDate, null, wallet, false))
    }

    fun onVariationChanged(position: Int) {
        // A position outside the list returns early, keeping variationId and posting nothing. For
        // example, position 5 of 3 variations changes nothing.
        variationId = tariff.variations.getOrNull(position)?.id ?: return
        postItems()
    }

    /** The connect button: this tariff's chosen variation. */
    fun onConnectPressed() {
        // A tariff with no variations does nothing here.
        tariff.getVariationByIdOrFirst(variationId)?.let { onChangePressed(it.id) }
    }

    fun onChangePressed(variationId: Int) = viewModelScope.withProgress {
        cost = interactor.showChangeConfirm(this@TariffDetailViewModel, tariff, clientTariff, variationId)
    }

    fun onChangeConfirmed(variationId: Int) = viewModelScope.withProgress {
        // A cost fetched by onChangePressed is preferred. Without one, the cost is fetched here.
        val cost = cost ?: interactor.getTariffCost(variationId)
        interactor.changeTariff(this@TariffDetailViewModel, variationId, cost)
    }

    fun onServicesPressed() = interactor.showServices(this, tariff)

    fun onServicesBalancePressed() = interactor.showServicesBalanceSetup(this)

    fun onDocumentPressed() = interactor.openDocument(this, tariff)

    fun onEsimPressed() = viewModelScope.with { interactor.showEsim(this@TariffDetailViewModel) }

    fun onEsimClosed() {
        showEsim = false
        // The current list is filtered instead of rebuilt. Setting value directly means this must
        // run on the main thread.
        _items.value = _items.value?.filterNot { it is TariffEsimData }
    }

    fun onWalletInfoPressed(title: String, description: String, isSigned: Boolean) =
        interactor.showWalletInfo(this, title, description, isSigned)

    fun onSuccessClosed() = navigate(TariffNavigation.MainScreen)

    // ---- constructor ----

    fun onConstructorValuesChanged(values: Map<Int, Int>) {
        constructorValues = values.toMap()
        // Only the first report becomes the baseline. Later reports change constructorValues
        // alone.
        if (constructorOldValues.isEmpty()) constructorOldValues = constructorValues
        // The price is computed synchronously from the chosen variation's services, the matrix and
        // the current values.
        _constructorPrice.value = TariffDetailInteractor.constructorPrice(
            tariff.getVariationByIdOrFirst(clientTariff?.id)?.services.orEmpty(), matrix, constructorValues
        )
    }

    /** [closeText]: the word of the success dialog's button, which returns to the main tab. */
    fun onConstructorButton(button: String, newPrice: Int, closeText: String) = viewModelScope.withProgress {
        val variation = tariff.getVariationByIdOrFirst(clientTariff?.id) ?: return@withProgress
        when (button) {
            CONNECT -> interactor.connectConstructor(this@TariffDetailViewModel, variation.id, constructorValues, newPrice, closeText)
            NewConstructorV2.CHANGE_INCREASE, NewConstructorV2.CHANGE_DECREASE ->
                interactor.askConstructorChangeType(this@TariffDetailViewModel, variation.id)
            else -> interactor.openDocument(this@TariffDetailViewModel, tariff)
        }
    }

    fun onConstructorChangeTypeChosen(fromNextPeriod: Boolean, closeText: String) = viewModelScope.withProgress {
        val variation = tariff.getVariationByIdOrFirst(clientTariff?.id) ?: return@withProgress
        // Keeps only the entries whose value differs from the baseline. For example, old {1:10,
        // 2:5} and new {1:20, 2:5} give {1:20}.
        val changes = constructorValues.filter { (id, value) -> constructorOldValues[id] != value }
        val changed = interactor.changeConstructorVolumes(
            this@TariffDetailViewModel, variation, matrix, constructorOldValues, changes, fromNextPeriod, closeText
        )
        // Only an immediate change that succeeded moves the baseline. A change from the next
        // period leaves the current volumes as the baseline.
        if (changed && !fromNextPeriod) constructorOldValues = constructorValues
    }

    // ---- payment when the balance is short ----

    fun onTopUpRequested(sum: Int, names: List<String>, descriptions: List<String>) = viewModelScope.with {
        // Kept for onPaymentTypeSelected, which opens the chosen payment for this same sum.
        missingSum = sum
        // the promised payment is offered only on tariffs that allow it
        val shownNames = names.mapIndexed { index, name -> if (index == PROMISE && !tariff.isPromisedPayment) "" else name }
        interactor.showPaymentTypes(this@TariffDetailViewModel, shownNames, descriptions)
    }

    fun onPaymentTypeSelected(type: String) = viewModelScope.withProgress {
        // Types other than these three strings are ignored.
        when (type) {
            "card" -> interactor.showCardPayment(this@TariffDetailViewModel, missingSum)
            "sbp" -> interactor.showSbpPayment(this@TariffDetailViewModel, missingSum)
            "promise" -> interactor.showPromisePayment(
                this@TariffDetailViewModel, clientTariff?.externalId ?: tariff.groupId, missingSum
            )
        }
    }

    fun onCardPayment(phone: String, amount: Double, email: String?, cardId: Int?) = viewModelScope.withProgress {
        interactor.pay(this@TariffDetailViewModel, phone, amount, email, cardId)
    }

    fun onSbpPayment(phone: String, amount: Double) = viewModelScope.withProgress {
        interactor.paySbp(this@TariffDetailViewModel, phone, amount)
    }

    fun onPromiseChosen(phone: String, sum: Int, commission: String, dayInfo: String) = viewModelScope.with {
        interactor.confirmPromisePayment(this@TariffDetailViewModel, phone, sum, commission, dayInfo)
    }

    fun onPromiseAccepted(sum: Int) = viewModelScope.withProgress {
        interactor.takePromisePayment(this@TariffDetailViewModel, sum)
    }

    companion object {
        const val CONNECT = "connect"
        /** the promised payment's place in the payment types dialog */
        const val PROMISE = 1
    }
}
