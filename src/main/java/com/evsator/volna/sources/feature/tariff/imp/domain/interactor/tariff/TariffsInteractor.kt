/*
 * Picks which tariff list feeds the screen and turns a tariff press into navigation. getTariffs
 * asks the session manager whether the user is authorized and returns the matching use case's
 * source as adapter items. showTariffDetail loads the detail for the pressed id and only then
 * hands it to the navigator, so the detail screen always opens with its data already loaded.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.tariff.api.domain.GetAllTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation.TariffsNavigation
import javax.inject.Inject
import template.plain_adapter.item.PlainAdapterItem

/**
 * The tariffs list: a signed-in client sees the tariffs open to him (his own left out), anyone
 * else the whole catalogue; a pressed tariff opens with its detail.
 */
class TariffsInteractor @Inject constructor(
    private val getAllTariffsUseCase: GetAllTariffsUseCase,
    private val getAvailableTariffsUseCase: GetAvailableTariffsUseCase,
    private val getTariffDetailUseCase: GetTariffDetailUseCase,
    private val sessionManager: SessionManager,
) {

    /**
     * Authorization is checked on every call, so a login or logout between two loads switches the
     * source without rebuilding this interactor.
     */
    suspend fun getTariffs(): List<PlainAdapterItem> =
        if (sessionManager.isAuthorized()) getAvailableTariffsUseCase.source()
        else getAllTariffsUseCase.source()

    suspend fun showTariffDetail(navigator: Navigator<TariffsNavigation>, variationId: Int) {
        // The id is passed under TARIFF_ID_PARAM, and navigation waits for this suspend load; if
        // the load throws, navigate is never reached and no screen opens.
        val detail = getTariffDetailUseCase.source {
            of(GetTariffDetailUseCase.TARIFF_ID_PARAM, variationId)
        }
        navigator.navigate(TariffsNavigation.TariffDetailScreen(detail))
    }
}
