/*
 * Supplies the authorized main tab through the starter contract, building a fresh TabFlowFragment
 * on every create call; it needs no injected dependencies.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowFragment
import javax.inject.Inject

class TabFeatureStarterImp @Inject constructor() : AuthorizedMainTabFeatureStarter {
    override fun create(): Fragment = TabFlowFragment.newInstance()
}
