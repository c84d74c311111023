/*
 * Holds the tariff list as LiveData of adapter items. onViewModelInitialized starts
 * loadAllTariffs, which publishes two shimmer placeholders and then the interactor's tariffs, or a
 * lone ErrorItem through the onError handler. Pressing a tariff resolves one of its variations and
 * passes that variation's id, together with this view model, to the interactor inside
 * withProgress.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffsInteractor
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation.TariffsNavigation
import template.plain_adapter.item.PlainAdapterItem
import javax.inject.Inject

class TariffsViewModel @Inject constructor(
    private val interactor: TariffsInteractor
) : BaseViewModel<TariffsNavigation>() {

    private val _tariffs = MutableLiveData<List<PlainAdapterItem>>()
    val tariffs = _tariffs.readOnly()

    fun onViewModelInitialized() {
        loadAllTariffs()
    }

    @SuppressLint("SuspiciousIndentation")
    fun onTariffPressed(tariff: FullTariff) = viewModelScope.withProgress{
        // A tariff with no resolvable variation is ignored, so nothing is opened.
        val variation = tariff.getVariationByIdOrFirst() ?: return@withProgress
        interactor.showTariffDetail(this@TariffsViewModel, variation.id)
    }

    fun loadAllTariffs() = viewModelScope.with(
        onError = {
            _tariffs.postValue(listOf(ErrorItem))
        }
    ) {
        // postValue hands only the latest pending value to observers, so the shimmers reach the
        // list only if getTariffs suspends before the next post.
        _tariffs.postValue(listOf(ShimmerItem, ShimmerItem))
        _tariffs.postValue(interactor.getTariffs())
    }

}
