/*
 * Drives a screen where the user chooses which service balances stay hidden. It loads the stored
 * hidden ids from the interactor into a mutable list, rebuilds the items from that list on each
 * toggle, and passes the list to the interactor on save. Screen state reaches the view through a
 * LiveData of the sealed State. onInitViewModel should run before any toggle so the list starts
 * from the stored ids.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.domain.interactor.SetupVisibilityInteractor
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation.SetupVisibilityNavigation

import javax.inject.Inject

import template.plain_adapter.item.PlainAdapterItem

class SetupVisibilityViewModel @Inject constructor(
    private val interactor: SetupVisibilityInteractor,
) : BaseViewModel<SetupVisibilityNavigation>() {

    /**
     * Ids of hidden services, shared by loading, toggling and saving; getServicesBalance seeds it,
     * onVisibilityChanged edits it and savePressed sends it.
     */
    private val notVisibleIds = mutableListOf<Long>()

    private val _state = MutableLiveData<State>()

    val state: LiveData<State> = _state.readOnly()

    fun onInitViewModel() {
        getServicesBalance()
    }

    fun savePressed() = viewModelScope.withProgress {
        interactor.updateServicesBalanceVisibility(this@SetupVisibilityViewModel, notVisibleIds)
    }

    fun addPackagePressed() = viewModelScope.with { interactor.showServicesScreen(this@SetupVisibilityViewModel) }

    fun onVisibilityChanged(
        id: Long,
        isChecked: Boolean,
    ) {
        viewModelScope.with {
            // A checked box means visible, so its id leaves the hidden list; unchecking id 5 when
            // the list is [3] gives [3, 5].
            if (isChecked) {
                notVisibleIds.remove(id)
            } else {
                notVisibleIds.add(id)
            }
            // The items are rebuilt from the whole hidden list rather than patched, so the posted
            // list reflects notVisibleIds.
            val items = interactor.getServicesItems(notVisibleIds)
            _state.postValue(State.Success(items))
        }
    }

    fun closeScreen() {
        interactor.closeScreen(this)
    }

    /**
     * The first lambda passed to with posts Error. The body posts Loading first, then
     * EmptyServices if the interactor returns no items, otherwise Success.
     */
    fun getServicesBalance() = viewModelScope.with({ _state.postValue(State.Error) }) {
        _state.postValue(State.Loading)
        val hiddenServices = interactor.getHiddenServicesBalanceIds()
        notVisibleIds.addAll(hiddenServices)
        val items = interactor.getServicesItems(notVisibleIds)
        if (items.isEmpty()) {
            _state.postValue(State.EmptyServices)
        } else {
            _state.postValue(State.Success(items))
        }
    }

    /**
     * Only Success carries data, the adapter items to show.
     */
    sealed class State {
        object Loading : State()
        object EmptyServices : State()
        class Success(val items: List<PlainAdapterItem>) : State()
        object Error : State()
    }
}
