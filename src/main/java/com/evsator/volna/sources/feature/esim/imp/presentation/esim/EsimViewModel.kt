/*
 * Holds the balance state for the eSIM screen and routes its user actions. loadBalance fills
 * balanceState through the interactor, and checkAvailableSumAndCostReissue later reads that state
 * to choose which bottom sheet the interactor shows. Downloads and navigation run as jobs in
 * viewModelScope, with the view model itself handed to the interactor as the navigator.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.esim

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.VolnaBalanceUiState
import com.evsator.volna.sources.feature.esim.imp.domain.EsimInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class EsimViewModel @Inject constructor(
	private val interactor: EsimInteractor
) : BaseViewModel<EsimNavigation>() {

	/**
	 * Only this class can change it; observers get the read-only view below.
	 */
	private val _balanceState = MutableLiveData<VolnaBalanceUiState>()
	val balanceState: LiveData<VolnaBalanceUiState> = _balanceState.readOnly()

	fun loadBalance() {
		// The handler passed as onError sets Error, and Loading is set inside the block before the
		// interactor call.
		viewModelScope.with(
			onError = { _balanceState.value = VolnaBalanceUiState.Error }
		) {
			_balanceState.value = VolnaBalanceUiState.Loading

			val balance = interactor.getBalance()
			_balanceState.value = VolnaBalanceUiState.Success(
				balance = balance.volume,
				bonuses = balance.bonus,
				date = balance.date
			)
		}
	}

	fun onInitViewModel(context: Context) {
		loadBalance()
	}

	fun downloadFile(
		url: String,
		name: String,
		onSuccess: () -> Unit
	): Job = viewModelScope.withProgress {
		interactor.downloadFile(
			url = url,
			name = name,
			onSuccess = onSuccess
		)
	}

	fun openInBrowser(
		url: String
	): Job = viewModelScope.with {
		navigate(EsimNavigation.OpenInBrowser(url))
	}

	fun showSupportEsim(): Job = viewModelScope.with {
		interactor.showSupportScreen(navigator = this@EsimViewModel)
	}

	fun showGosUslugi(): Job = viewModelScope.with {
		interactor.showGosUslugiScreen(navigator = this@EsimViewModel)
	}

	fun finishFLow(): Job = viewModelScope.with {
		interactor.finishFlow(navigator = this@EsimViewModel)
	}

	/**
	 * Acts only while the state is Success; Loading, Error or no value yet show nothing.
	 */
	fun checkAvailableSumAndCostReissue(cost: Int) {
		val stateValue = balanceState.value
		if (stateValue is VolnaBalanceUiState.Success) {
			// The comparison is strict, so a balance of 100 with a cost of 100 shows the
			// not-enough-money sheet.
			if (stateValue.balance > cost) {
				interactor.showConfirmReissueBottomSheet(navigator = this, cost = cost)
			} else {
				interactor.showNotEnoughMoneyBottomSheet(navigator = this)
			}
		}
	}
}
