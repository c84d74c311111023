/*
 * Dependency-injection contract of the tariffs-and-services tab feature, exposing its starter for
 * creating the entry Fragment.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface AuthorizedTariffsAndServicesTabFeatureDIApi : BaseFeatureDIAPI {

    val starter: AuthorizedTariffsAndServicesTabFeatureStarter
}
