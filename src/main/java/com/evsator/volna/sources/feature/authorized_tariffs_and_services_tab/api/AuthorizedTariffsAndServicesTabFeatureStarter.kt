/*
 * Contract for building the tariffs-and-services tab's entry Fragment on each request.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api

import androidx.fragment.app.Fragment

interface AuthorizedTariffsAndServicesTabFeatureStarter {

    fun create(): Fragment
}
