/*
 * Drives the current-tariff view: onViewModelInitialized loads the tariff into state and starts
 * collecting the client flow, which updates clientInfoState and fetches the SHPD price for each
 * client. Tapping the tariff opens its detail through the interactor, but only when state is
 * Success and an activation date has been set through updateActivationDate.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.VolnaClientInfoUiState
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.MyTariffInteractor
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.navigation.MyTariffNavigation

import javax.inject.Inject

class MyTariffViewModel @Inject constructor(
    private val interactor: MyTariffInteractor
) : BaseViewModel<MyTariffNavigation>() {

    private val _activationDate = MutableLiveData<String>()
    val activationDate = _activationDate.readOnly()

    private val _shpdPrice = MutableLiveData<Price>()
    private val _constructorV2Price = MutableLiveData<Price>()
    val shpdPrice = _shpdPrice.readOnly()
    val constructorV2Price = _constructorV2Price.readOnly()

    private val _state = MutableLiveData<MyTariffState>()
    val state = _state.readOnly()

    private val _clientInfoState = MutableLiveData<VolnaClientInfoUiState>()
    val clientInfoState = _clientInfoState.readOnly()

    private val _client = MutableLiveData<Client>()
    val client = _client.readOnly()

    fun onViewModelInitialized() {
        loadCurrentTariff()
        subscribeClient()
    }

    fun onTariffPressed() = viewModelScope.withProgress {
        // Taps are ignored while the tariff is loading, after a failed load, or while state is
        // still unset.
        val tariffState = _state.value as? MyTariffState.Success ?: return@withProgress
        val tariff = tariffState.tariff
        // This stays null until updateActivationDate has been called, so the view has to supply
        // the date before the detail can open.
        val activationDate = activationDate.value ?: return@withProgress
        interactor.showTariffDetail(this@MyTariffViewModel, tariff, activationDate)
    }

    fun subscribeClient() = viewModelScope.with {
        interactor.getClientFlow().collect { client ->
            _clientInfoState.value = VolnaClientInfoUiState.Success(
                client.phone,
                client.firstName,
                client.lastName,
                client.personalName,
                client.activationDate
            )
            // This runs for every emission, so each new client value starts another price request,
            // and shpdPrice holds whichever result is assigned last.
            getShpdPrice(client)
        }
    }

    fun getShpdPrice(client: Client) = viewModelScope.with {
        val price = interactor.getShpdPriceTariff(client)
        _shpdPrice.value = price
    }

    fun getConstructorV2Price(clientTariff: ClientTariff) = viewModelScope.with {
        val price = interactor.getConstructorV2CurrentPrice(clientTariff)
        _constructorV2Price.value = price
    }

    fun openInBrowser(url: String) = viewModelScope.with {
        navigate(MyTariffNavigation.OpenInBrowser(url))
    }

    /**
     * setValue must be called on the main thread; onTariffPressed later reads this date.
     */
    fun updateActivationDate(date: String) {
        _activationDate.value = date
    }

    fun loadCurrentTariff() = viewModelScope.with({
        _state.postValue(MyTariffState.Error)
    }) {
        // Loading and Success both go through postValue; if Success is posted before the main
        // thread delivers Loading, observers see only Success.
        _state.postValue(MyTariffState.Loading)
        val tariff = interactor.loadCurrentTariff()
        _state.postValue(MyTariffState.Success(tariff))
    }

}
