/*
 * The public DI surface of the analytics feature. Callers get the generic MetricaManager, which
 * sends events by name, plus one typed event interface per product area. The area interfaces cover
 * e-SIM, Esia, login, top-up, stories, ad banners, tab bar, services, tariffs and app-wide events,
 * so callers do not build event names themselves.
 */
package com.evsator.volna.sources.feature.metrica.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents

interface MetricaFeatureDIApi : BaseFeatureDIAPI {

    /**
     * Use this for events that none of the typed interfaces below cover.
     */
    val metricaManager: MetricaManager

    val esimEvents: EsimEvents
    val esiaEvents: EsiaEvents
    val authorizationEvents: AuthorizationEvents
    val replenishmentEvents: ReplenishmentEvents
    val storiesEvents: StoriesEvents
    val adBannerEvents: AdBannerEvents
    val tabBarEvents: TabBarEvents
    val servicesEvents: ServicesEvents
    val tariffEvents: TariffEvents
    /**
     * Covers screen moves and resources balance changes rather than any single product area.
     */
    val appEvents: AppEvents
}
