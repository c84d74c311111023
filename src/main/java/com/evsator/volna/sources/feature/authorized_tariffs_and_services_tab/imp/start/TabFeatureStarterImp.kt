/*
 * Supplies the authorized tariffs-and-services tab feature through its starter interface, with an
 * injectable constructor that needs no dependencies.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.presentation.TabFlowFragment
import javax.inject.Inject

class TabFeatureStarterImp @Inject constructor() : AuthorizedTariffsAndServicesTabFeatureStarter {
    override fun create(): Fragment {
        // Callers get the tab's fragment only through this interface, which hides the concrete
        // TabFlowFragment type.
        return TabFlowFragment.newInstance()
    }
}
