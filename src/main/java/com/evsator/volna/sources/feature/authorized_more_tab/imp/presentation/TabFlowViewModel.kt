/*
 * Starts the more tab's flow by handing itself to TabFlowInteractor as the navigator.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabFlowInteractor
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.navigation.TabFlowNavigation
import javax.inject.Inject

/**
 * Sends the more tab's flow to its first screen.
 */
class TabFlowViewModel @Inject constructor(
    private val interactor: TabFlowInteractor
) : BaseViewModel<TabFlowNavigation>() {

    /**
     * Called from TabFlowFragment.onInitViewModel; each call asks the interactor again.
     */
    fun onInitViewModel() {
        interactor.openLaunchScreen(this)
    }
}
