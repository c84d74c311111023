/*
 * Binds each metrica event interface to its implementation class, so injecting an interface yields
 * that class. Every implementation must itself be injectable, for example through an @Inject
 * constructor, or the component's graph fails to build.
 */
package com.evsator.volna.sources.feature.metrica.imp.di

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
import com.evsator.volna.sources.feature.metrica.imp.events.AdBannerEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.AppEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.AuthorizationEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.EsiaEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.EsimEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.ReplenishmentEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.ServicesEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.StoriesEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.TabBarEventsImp
import com.evsator.volna.sources.feature.metrica.imp.events.TariffsEventsImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class MetricaEventsModule {

    /**
     * One interface per method: binding the same interface twice in this component is a
     * duplicate-binding error in Dagger.
     */
    @Binds
    abstract fun bindsAdBannerEvents(events: AdBannerEventsImp): AdBannerEvents

    /**
     * No scope annotation on these bindings, so whether one instance is shared depends on the
     * implementation class's own scope.
     */
    @Binds
    abstract fun bindsAppEvents(events: AppEventsImp): AppEvents

    @Binds
    abstract fun bindsAuthorizationEvents(events: AuthorizationEventsImp): AuthorizationEvents

    @Binds
    abstract fun bindsEsiaEvents(events: EsiaEventsImp): EsiaEvents

    @Binds
    abstract fun bindsEsimEvents(events: EsimEventsImp): EsimEvents

    @Binds
    abstract fun bindsReplenishmentEvents(events: ReplenishmentEventsImp): ReplenishmentEvents

    @Binds
    abstract fun bindsServicesEvents(events: ServicesEventsImp): ServicesEvents

    @Binds
    abstract fun bindsStoriesEvents(events: StoriesEventsImp): StoriesEvents

    @Binds
    abstract fun bindsTabBarEvents(events: TabBarEventsImp): TabBarEvents

    /**
     * TariffEvents is served by TariffsEventsImp, with a plural prefix; Dagger matches by type, so
     * the names need not agree, but renaming either class requires editing this line.
     */
    @Binds
    abstract fun bindsTariffEvents(events: TariffsEventsImp): TariffEvents
}
