/*
 * Dagger factory that turns MetricaModule.providesMetricaManager into a Provider of
 * MetricaManager. get() resolves the Context from its provider, calls the module method, and
 * rejects a null result. It caches nothing itself; the single-instance behaviour comes from
 * DaggerMetricaComponent wrapping this factory in DoubleCheck.
 */
package com.evsator.volna.sources.feature.metrica.imp.di;

import android.content.Context;

import com.evsator.volna.sources.feature.metrica.api.MetricaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class MetricaModule_ProvidesMetricaManagerFactory implements Factory<MetricaManager> {
    public final MetricaModule module;

    public final Provider<Context> contextProvider;

    public MetricaModule_ProvidesMetricaManagerFactory(
            MetricaModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MetricaManager get() {
        // Resolves the context on each call, so without an outer cache every get() asks the module
        // for a new manager.
        return providesMetricaManager(module, contextProvider.get());
    }

    // Returns a new factory on each call, bound to the given module instance and context provider.
    public static MetricaModule_ProvidesMetricaManagerFactory create(MetricaModule module, Provider<Context> contextProvider) {
        return new MetricaModule_ProvidesMetricaManagerFactory(module, contextProvider);
    }

    public static MetricaManager providesMetricaManager(MetricaModule instance, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null manager can never reach the event objects.
        return Preconditions.checkNotNullFromProvides(instance.providesMetricaManager(context));
    }
}
