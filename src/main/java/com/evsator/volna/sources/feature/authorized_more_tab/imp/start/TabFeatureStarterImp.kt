/*
 * Supplies the more-tab feature's entry fragment: each create() call returns a fresh
 * TabFlowFragment from its newInstance factory. The empty injected constructor lets the DI graph
 * build it.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowFragment
import javax.inject.Inject

class TabFeatureStarterImp @Inject constructor() : AuthorizedMoreTabFeatureStarter {

    override fun create(): Fragment {
        return TabFlowFragment.newInstance()
    }
}
