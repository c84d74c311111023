/*
 * Implements the metrics feature's Dagger component. Builder collects an optional MetricaModule
 * and the required MetricaFeatureDependencies; build() then wires a context provider into the
 * module's MetricaManager factory and wraps it in DoubleCheck. The manager is therefore created
 * lazily on first use and then shared by this component. Each event getter builds a new
 * event-tracking object around that shared manager; eight of them also receive the current-client
 * use case from the dependencies, and the authorization events additionally receive the Context.
 * Because every event object pulls the manager through the same DoubleCheck provider, all of them
 * report through one MetricaManager per component.
 */
package com.evsator.volna.sources.feature.metrica.imp.di;

import android.content.Context;

import com.evsator.volna.sources.feature.metrica.api.MetricaManager;
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents;
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents;
import com.evsator.volna.sources.feature.metrica.api.events.TabBarEvents;
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents;
import com.evsator.volna.sources.feature.metrica.imp.events.AdBannerEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.AppEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.AuthorizationEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.EsiaEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.EsimEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.ReplenishmentEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.ServicesEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.StoriesEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.TabBarEventsImp;
import com.evsator.volna.sources.feature.metrica.imp.events.TariffsEventsImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DaggerMetricaComponent {
    public static Builder builder() {
        return new Builder();
    }

    // Collects the component's inputs before build(); both setters reject null at once, so an
    // unset field can only mean the setter was never called.
    public static final class Builder {
        public MetricaModule metricaModule;

        public MetricaFeatureDependencies metricaFeatureDependencies;

        private Builder() {
        }

        /**
         * Optional: if omitted, build() substitutes a default MetricaModule.
         */
        public Builder metricaModule(MetricaModule module) {
            this.metricaModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Required: build() fails without it, since every event object and the context come from
         * this object.
         */
        public Builder metricaFeatureDependencies(
                MetricaFeatureDependencies metricaFeatureDependencies) {
            this.metricaFeatureDependencies = Preconditions.checkNotNull(metricaFeatureDependencies);
            return this;
        }

        public MetricaComponent build() {
            // Fills in a default module when none was supplied, so a caller only has to provide
            // the dependencies object.
            if (metricaModule == null) {
                this.metricaModule = new MetricaModule();
            }
            // Throws IllegalStateException naming MetricaFeatureDependencies when the setter was
            // never called, so a missing dependency fails at build time rather than on first use.
            Preconditions.checkBuilderRequirement(metricaFeatureDependencies, MetricaFeatureDependencies.class);
            return new MetricaComponentImpl(metricaModule, metricaFeatureDependencies);
        }
    }

    public static final class MetricaComponentImpl implements MetricaComponent {
        /**
         * Memoized provider set up in initialize(): DoubleCheck creates the MetricaManager on the
         * first get() and returns that same instance afterwards, with locking so concurrent first
         * calls still produce one manager.
         */
        public Provider<MetricaManager> providesMetricaManagerProvider;

        public final MetricaFeatureDependencies metricaFeatureDependencies;

        public final MetricaComponentImpl metricaComponentImpl = this;

        /**
         * Reads the Context from the dependencies object on each get(); it is used only to feed
         * the module's MetricaManager factory.
         */
        public Provider<Context> getContextProvider;

        private MetricaComponentImpl(
                MetricaModule metricaModule,
                MetricaFeatureDependencies metricaFeatureDependenciesParam) {

            this.metricaFeatureDependencies = metricaFeatureDependenciesParam;
            // Must run before any getter is used, because getMetricaManager() and every event
            // builder dereference providesMetricaManagerProvider, which stays null until
            // initialize() sets it.
            initialize(metricaModule, metricaFeatureDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(
                MetricaModule metricaModule,
                final MetricaFeatureDependencies metricaFeatureDependenciesParam) {
            // The context provider is created first because the module factory on the next line
            // takes it as an argument.
            this.getContextProvider = new GetContextProvider(metricaFeatureDependenciesParam);
            // Wrapping the module factory in DoubleCheck is what makes MetricaManager a single
            // shared instance per component; without it, each event object would receive its own
            // manager, since the module factory calls providesMetricaManager on every get().
            this.providesMetricaManagerProvider =
                    DoubleCheck.provider(
                            MetricaModule_ProvidesMetricaManagerFactory.create(
                                    metricaModule, getContextProvider));
        }

        @Override
        public MetricaManager getMetricaManager() {
            // The first call triggers creation of the manager through the module; later calls
            // return the cached instance.
            return providesMetricaManagerProvider.get();
        }

        @Override
        public AdBannerEvents getAdBannerEvents() {
            // Each event getter below builds a new event object per call; only the MetricaManager
            // inside it is shared.
            return adBannerEventsImp();
        }

        @Override
        public AuthorizationEvents getAuthorizationEvents() {
            return authorizationEventsImp();
        }

        @Override
        public ReplenishmentEvents getReplenishmentEvents() {
            return replenishmentEventsImp();
        }

        @Override
        public ServicesEvents getServicesEvents() {
            return servicesEventsImp();
        }

        @Override
        public StoriesEvents getStoriesEvents() {
            return storiesEventsImp();
        }

        @Override
        public TabBarEvents getTabBarEvents() {
            return tabBarEventsImp();
        }

        @Override
        public TariffEvents getTariffEvents() {
            return tariffsEventsImp();
        }

        @Override
        public AppEvents getAppEvents() {
            return appEventsImp();
        }

        @Override
        public EsimEvents getEsimEvents() {
            return esimEventsImp();
        }

        @Override
        public EsiaEvents getEsiaEvents() {
            return esiaEventsImp();
        }

        /**
         * Fetches the shared manager and the current-client use case; a null use case from the
         * dependencies object raises NullPointerException here.
         */
        public final AdBannerEventsImp adBannerEventsImp() {
            return new AdBannerEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final AuthorizationEventsImp authorizationEventsImp() {
            // The only event object that also needs the Context, read straight from the
            // dependencies object rather than through getContextProvider, with the same null
            // check.
            return new AuthorizationEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(metricaFeatureDependencies.getContext()),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final ReplenishmentEventsImp replenishmentEventsImp() {
            return new ReplenishmentEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final ServicesEventsImp servicesEventsImp() {
            return new ServicesEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final StoriesEventsImp storiesEventsImp() {
            return new StoriesEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final TabBarEventsImp tabBarEventsImp() {
            return new TabBarEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final TariffsEventsImp tariffsEventsImp() {
            return new TariffsEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        public final AppEventsImp appEventsImp() {
            return new AppEventsImp(
                    providesMetricaManagerProvider.get(),
                    Preconditions.checkNotNullFromComponent(
                            metricaFeatureDependencies.getGetCurrentClientFromCacheUseCase()));
        }

        /**
         * Esim and Esia events take only the shared manager, so building them never touches the
         * dependencies object.
         */
        public final EsimEventsImp esimEventsImp() {
            return new EsimEventsImp(providesMetricaManagerProvider.get());
        }

        public final EsiaEventsImp esiaEventsImp() {
            return new EsiaEventsImp(providesMetricaManagerProvider.get());
        }

        /**
         * Adapts the dependencies object's getContext() to Dagger's Provider interface so the
         * module factory can accept it.
         */
        public static final class GetContextProvider implements Provider<Context> {
            public final MetricaFeatureDependencies metricaFeatureDependencies;

            public GetContextProvider(
                    MetricaFeatureDependencies metricaFeatureDependenciesParam) {
                this.metricaFeatureDependencies = metricaFeatureDependenciesParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Context get() {
                // Calls getContext() anew on each get() and throws NullPointerException if it
                // returns null; with DoubleCheck in front, that normally happens once, when the
                // manager is first built.
                return Preconditions.checkNotNullFromComponent(metricaFeatureDependencies.getContext());
            }
        }
    }
}
