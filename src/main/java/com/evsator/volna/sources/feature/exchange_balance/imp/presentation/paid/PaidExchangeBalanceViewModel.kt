/*
 * Holds the conversion settings, their mappings and the balances handed to initViewModel, and
 * turns them through the interactor into the "from" and "to" exchange lists, package items, rate,
 * cost and warning cost, each published as read-only LiveData. initViewModel has to run first:
 * until it does, the nullable inputs stay null and every builder publishes null. Choosing a "from"
 * item in exchangeToItems feeds the first "to" item's id into the package, rate, cost and
 * warning-cost builders. Each of those cancels its previous job before launching, so a newer
 * request replaces an older one. Separately the ViewModel runs a one-second button countdown and
 * routes close, selector, confirm, exchange and PDF actions through its navigation.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.OnOrFingerprintEvent
import com.evsator.volna.sources.base.eventbus.event.SettingUpdateEvent
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.PaidExchangeBalanceInteractor
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PaidExchangeBalanceViewModel @Inject constructor(
  private val interactor: PaidExchangeBalanceInteractor,
) : BaseViewModel<ExchangeBalanceNavigation>(), HasMoveOnScreenEvent {


  /**
   * Passes the screen key, user id and trplName to interactor.moveOnScreen inside the
   * viewModelScope.with block.
   */
  override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
    viewModelScope.with { interactor.moveOnScreen(screenKey, userId, trplName) }
  }
  /**
   * Cancels both event types on the EventBus; onCleared calls it before super.onCleared, so this
   * runs whenever the ViewModel is cleared.
   */
  fun unRegisterEvents() {
    EventBus.cancelEvent(SettingUpdateEvent::class)
    EventBus.cancelEvent(OnOrFingerprintEvent::class)
  }
  override fun onCleared() {
    unRegisterEvents()
    super.onCleared()
  }

  private var viewModelJob = SupervisorJob()
  private val uiScope = CoroutineScope(Dispatchers.IO + viewModelJob)
  private var updateJob: Job? = null

  private var timerJob: Job? = null


  /**
   * These five inputs are written only by initViewModel or from outside; while any required one is
   * null, the builders below yield null instead of a list or text.
   */
  var matrix: List<GetResourceConversionSettingsResponse.Setting>? = null
  var matrixData: List<GetResourceConversionSettingsResponse.Mapping>? = null
  var balances: List<Balance>? = null
  var nextTry: String? = null
  var conditions: String? = null


  /**
   * Builds the "from" list only when matrix, matrixData and balances are all set; if any of them
   * is null, the list becomes null rather than empty.
   */
  fun exchangeFromItems() = viewModelScope.with {
      _exchangeFromItems.value = matrix?.let { matrix ->
          matrixData?.let { matrixData ->
            balances?.let { balances ->
              interactor.createExchangeItemsFrom(
                matrix = matrix,
                matrixData = matrixData,
                balances = balances
              )
            }
          }
      }
    }

  /**
   * The "to" list is built only when the "from" list has at least one item; that first item is
   * only a guard and is not passed on. The id passed in is what selects the source.
   */
  fun exchangeToItems(exchangeItemFromId: Int): Job =
    viewModelScope.with {
      _exchangeToItems.value = matrixData?.let {matrixData->
        matrix?.let { matrix->
          exchangeFromItems.value?.firstOrNull()?.let {
            interactor.createExchangeItemsTo(
              exchangeItemFromId = exchangeItemFromId,
              matrix = matrix,
              matrixData = matrixData
            )
          }
        }
      }

      // The same first "to" item drives packages, rate, cost and warning cost; if the "to" list is
      // null or empty, none of these four runs.
      exchangeToItems.value?.firstOrNull()?.let {
        exchangeItemToId -> createPackagesData(exchangeItemFromId, exchangeItemToId.id)
      }
      exchangeToItems.value?.firstOrNull()?.let {
        exchangeItemToId -> getRate(exchangeItemFromId, exchangeItemToId.id)
      }
      // Cost and warning cost read the current packagePosition, which starts at 0, so a fresh load
      // prices slider position 0.
      exchangeToItems.value?.firstOrNull()?.let {
        exchangeItemToId ->
        packagePosition.value?.let {
          getCost(
            sliderPosition = it,
            exchangeItemFromId = exchangeItemFromId,
            exchangeItemToId = exchangeItemToId.id)
        }
      }
      exchangeToItems.value?.firstOrNull()?.let {
        exchangeItemToId ->
        packagePosition.value?.let {
          getWarningCost(
            sliderPosition = it,
            exchangeItemFromId = exchangeItemFromId,
            exchangeItemToId = exchangeItemToId.id)
        }
      }

      // Selection is written after the dependent requests; with no "to" items, selectedToId
      // becomes null.
      _selectedToId.value = exchangeToItems.value?.firstOrNull()?.id
      _selectedFromId.value = exchangeItemFromId
    }



  /**
   * Stores every input and then builds the "from" list; no "to" list is built here.
   */
  fun initViewModel(
     matrix: List<GetResourceConversionSettingsResponse.Setting>,
     matrixData: List<GetResourceConversionSettingsResponse.Mapping>,
     balances: List<Balance>,
     nextTry: String,
     conditions: String,
  ){
     this.matrix = matrix
     this.matrixData = matrixData
     this.balances = balances
     this.nextTry = nextTry
     this.conditions = conditions

      exchangeFromItems()
 }



  fun closeScreen(){
    navigate(ExchangeBalanceNavigation.CloseScreen)
  }
  /**
   * Passes this ViewModel as navigator, so the bottom sheet is opened through its navigation.
   */
  fun showExchangeSelector(
    ids: List<Int>,
    names: List<String>,
    icons: List<String>,
    type: String
  ){
    interactor.showExchangeSelectorBottomSheet(
      navigator = this,
      ids = ids,
      names = names,
      icons = icons,
      type = type
    )
  }

  //region LiveData
  private var _rate = MutableLiveData<String>()
  var rate: LiveData<String> = _rate.readOnly()
  private var _cost = MutableLiveData<String>()
  var cost: LiveData<String> = _cost.readOnly()
  private var _warningCost = MutableLiveData<String>()
  var warningCost: LiveData<String> = _warningCost.readOnly()



  /**
   * Public and mutable so the view can write the slider position; the cost builders read it as
   * sliderPosition.
   */
  val packagePosition = MutableLiveData(0)

  /**
   * A null list means its inputs were missing; for packages it also marks a rebuild in progress.
   */
  private val _exchangeFromItems = MutableLiveData<List<ExchangeBalance>?>()
  private val _exchangeToItems = MutableLiveData<List<ExchangeBalance>?>()
  private val _packagesItems = MutableLiveData<List<PackageItem>?>()


  val exchangeFromItems = _exchangeFromItems.readOnly()
  val exchangeToItems = _exchangeToItems.readOnly()
  val packagesItems = _packagesItems.readOnly()

  private val _selectedFromId = MutableLiveData<Int>()
  private val _selectedToId = MutableLiveData<Int>()

  val selectedFromId = _selectedFromId.readOnly()
  val selectedToId = _selectedToId.readOnly()

  //endregion



  fun createPackagesData(
    exchangeItemFromId: Int,
    exchangeItemToId: Int
  )= viewModelScope.with{
    // Cancelling the previous job keeps an older package request from overwriting a newer one;
    // join makes selectedFromId update only after the list is set.
    updateJob?.cancel()
    updateJob = launch{
      // Clearing first makes observers see null before the new list arrives.
      _packagesItems.value = null
      _packagesItems.value =
        balances?.let { balances ->
          matrixData?.let {
            matrix?.let { matrix ->
              interactor.createPackageItems(
                exchangeItemFromId = exchangeItemFromId,
                exchangeItemToId = exchangeItemToId,
                balances = balances,
                matrix = matrix,
                matrixData = it
              )
            }
          }
        }
    }
    updateJob?.join()
    _selectedFromId.value = exchangeItemFromId
  }

  /**
   * Sets the selection only; nothing is recomputed here.
   */
  fun updateFrom(from: Int){
    _selectedFromId.value = from
  }

  /**
   * Sets the selection only; the rate, cost and packages keep their previous values.
   */
  fun updateTo(to: Int){
    _selectedToId.value = to
  }

  private var rateJob: Job? = null
  private var costJob: Job? = null
  private var warningJob: Job? = null

  fun getRate(
    exchangeItemFromId: Int,
    exchangeItemToId: Int
  ) = viewModelScope.with {
    // Same cancel, launch and join pattern as the package builder; without both matrix and
    // matrixData the rate becomes null.
    rateJob?.cancel()
    rateJob = launch {
      _rate.value = matrixData?.let {
        matrix?.let { matrix ->
          interactor.getExchangeRate(
            exchangeItemFromId = exchangeItemFromId,
            exchangeItemToId = exchangeItemToId,
            matrix = matrix,
            matrixData = it
          )
        }
      }
    }
    rateJob?.join()
  }

  fun getCost(
    sliderPosition: Int,
    exchangeItemFromId: Int,
    exchangeItemToId: Int

  )=
    viewModelScope.with {
      // Cost needs only matrix; matrixData is not passed to getPriceExchange.
      costJob?.cancel()
      costJob = launch{
      _cost.value = matrix?.let { matrix ->
        interactor.getPriceExchange(
          sliderPosition = sliderPosition,
          exchangeItemFromId = exchangeItemFromId,
          exchangeItemToId = exchangeItemToId,
          matrix = matrix
        )
      }
    }
      costJob?.join()
      _selectedFromId.value = exchangeItemFromId }


  fun getWarningCost(
    sliderPosition: Int,
    exchangeItemFromId: Int,
    exchangeItemToId: Int
  )= viewModelScope.with {

    // Warning cost needs both matrix and matrixData, like the rate.
    warningJob?.cancel()
    warningJob = launch{
      _warningCost.value = matrixData?.let {
        matrix?.let { matrix ->
          interactor.getWarningPriceExchange(
            sliderPosition = sliderPosition,
            exchangeItemFromId = exchangeItemFromId,
            exchangeItemToId = exchangeItemToId,
            matrix = matrix,
            matrixData = it
          )
        }
      }
    }
    warningJob?.join()
    _selectedFromId.value = exchangeItemFromId
  }



  // Emits 0, 1, 2, ... with a one second delay before each value
  val buttonTimer = (0..Int.MAX_VALUE).asSequence().asFlow().onEach { delay(1000) }
  private val _buttonSeconds = MutableLiveData<String>()

  val buttonSeconds = _buttonSeconds.readOnly()
  /**
   * Each tick shows seconds minus the emitted value; for seconds = 3 it shows "3" after 1 s, "2"
   * after 2 s, "1" after 3 s, then at 4 s "0" is replaced at once by an empty string.
   */
  fun startButtonTimer(seconds: Int) = viewModelScope.with {
    // Cancelling the old timer keeps two countdowns from writing buttonSeconds at once.
    timerJob?.cancel()
    timerJob = launch {

      buttonTimer.collect {
        _buttonSeconds.value = (seconds - it).toString()
        if ((seconds - it) == 0) _buttonSeconds.value = ""
      }
    }
    timerJob?.join()

  }

  fun stopButtonTimer() {

    // Stops the countdown; buttonSeconds keeps the last text it was given.
    timerJob?.cancel()
  }
  fun showConfirmDialog(){

    interactor.showConfirmExchangeDialog(
      navigator = this
    )

  }
  fun exchangeBalance(
    resConv: Int, selectedFrom: Int, selectedTo: Int, from: String?, to: String
  ) {
    // The exchange runs in viewModelScope with this ViewModel as navigator, so the interactor
    // drives any navigation that follows; the trailing let starts the job only when it is not
    // active.
    viewModelScope.launch {
      interactor.exchangeBalance(
        navigator = this@PaidExchangeBalanceViewModel,
        resConv = resConv,
        selectedFrom = selectedFrom,
        selectedTo = selectedTo,
        from = from,
        to = to
      )
    }
      .let { if(!it.isActive) it.start() }
  }

  fun getType(type:String): String {
   // Delegates to interactor.typeMapper with no local handling.
   return interactor.typeMapper(type)

  }


  /**
   * Sends OpenFileInBrowser with the given url through this ViewModel's navigation.
   */
  fun openPdf(url: String) = viewModelScope.with {

    navigate(ExchangeBalanceNavigation.OpenFileInBrowser(url))
  }

}
