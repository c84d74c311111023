/*
 * On init, passes itself as the navigator to the interactor, which shows the tab screen and
 * reports authorization success.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation

import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabFlowInteractor
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.navigation.TabFlowNavigation
import javax.inject.Inject

class TabFlowViewModel @Inject constructor(
    private val interactor: TabFlowInteractor
) : BaseViewModel<TabFlowNavigation>() {

    fun onInitViewModel() {
        // openLaunchScreen suspends, so it is called inside the block given to the with extension
        // on viewModelScope rather than directly.
        viewModelScope.with {
            interactor.openLaunchScreen(navigator = this@TabFlowViewModel)
        }
    }
}
