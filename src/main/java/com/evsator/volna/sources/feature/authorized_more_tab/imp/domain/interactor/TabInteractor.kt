/*
 * Sits between TabViewModel and the rest of the app. getFeatures passes the use case's list
 * through unchanged, and moveOnScreen forwards a screen event to the event tracker. openFeature
 * maps a pressed TabFeature to a TabNavigation destination and hands it to the navigator the
 * caller supplies; TabViewModel passes itself as that navigator.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.usecase.GetTabFeaturesUseCase
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.navigation.TabNavigation
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import javax.inject.Inject

/**
 * Loads the tab's items and turns a pressed item into the screen it opens. The Gosuslugi use cases
 * and events come with the component's graph; no item of this tab reaches them.
 */
internal class TabInteractor @Inject constructor(
    private val getTabFeaturesUseCase: GetTabFeaturesUseCase,
    private val appEvents: AppEvents,
    private val esiaEvents: EsiaEvents,
    private val getAuthUrlUseCase: GetAuthUrlUseCase,
    private val getConfirmedCheckUseCase: GetConfirmedCheckUseCase,
    private val verifyPersonalDataUseCase: VerifyPersonalDataUseCase
) {
    suspend fun getFeatures(): List<TabFeature> = getTabFeaturesUseCase.source()

    /**
     * The arguments go to appEvents.moveOnScreen unchanged, and this suspends only as long as that
     * call does.
     */
    suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?) {
        appEvents.moveOnScreen(screen, userId, trplName)
    }

    fun openFeature(feature: TabFeature, navigator: Navigator<TabNavigation>) {
        // Both whens are expressions over a sealed class and an enum, so a new feature kind or
        // item type fails to compile until it gets a destination here.
        val destination = when (feature) {
            TabFeature.Map -> TabNavigation.ShowOffices
            is TabFeature.Push -> TabNavigation.ShowPushes
            is TabFeature.Item -> when (feature.type) {
                TabFeature.Item.Type.NEWS -> TabNavigation.ShowNewsAndStocks
                TabFeature.Item.Type.SETTINGS -> TabNavigation.ShowSettings
                TabFeature.Item.Type.FAQ -> TabNavigation.ShowFaq
                TabFeature.Item.Type.ABOUT_COMPANY -> TabNavigation.ShowAboutCompany
            }
            is TabFeature.GosUslugi -> return
        }
        // A GosUslugi item returns out of the when above, so this line runs for every other kind
        // and pressing that item navigates nowhere.
        navigator.navigate(destination)
    }
}
