/*
 * Lists what the host must supply to the tab feature's graph beyond the base dependencies: the
 * configuration holder, the tariff feature starter and the tariff and services event objects, each
 * of which the component can then inject.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter

interface AuthorizedTariffsAndServicesTabFeatureDependencies : BaseFeatureDependencies {
    //defaults
    val configurationHolder: ConfigurationHolder



    //other feature
    val tariffFeatureStarter: TariffFeatureStarter

    //metrica
    val tariffEvents: TariffEvents
    val servicesEvents: ServicesEvents
}
