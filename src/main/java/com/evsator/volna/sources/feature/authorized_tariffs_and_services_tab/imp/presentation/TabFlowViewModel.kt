/*
 * Starts the tariffs-and-services flow: when initialized, the view model passes itself to the
 * interactor's openLaunchScreen. The view model is typed with TabFlowNavigation destinations and
 * holds no state of its own.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.domain.interactor.TabFlowInteractor
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.navigation.TabFlowNavigation
import javax.inject.Inject

class TabFlowViewModel @Inject constructor(
    private val interactor: TabFlowInteractor
) : BaseViewModel<TabFlowNavigation>() {

    /**
     * Each call repeats the launch request, so the host should call it once after setup.
     */
    fun onInitViewModel() {
        interactor.openLaunchScreen(this)
    }

}
