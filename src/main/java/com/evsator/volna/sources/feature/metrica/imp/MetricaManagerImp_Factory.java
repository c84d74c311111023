/*
 * Dagger factory for MetricaManagerImp, built from a single Android Context obtained through a
 * provider. The singleton scope is recorded only as metadata: get() itself creates a new manager
 * on each call, so any single-instance behaviour must be added by whatever wraps this factory.
 */
package com.evsator.volna.sources.feature.metrica.imp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MetricaManagerImp_Factory implements Factory<MetricaManagerImp> {
    public final Provider<Context> contextProvider;

    // Keeps the provider instead of a Context, so the context is looked up again on every get().
    public MetricaManagerImp_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MetricaManagerImp get() {
        // Fetches the context at call time and constructs a new manager; no result is remembered
        // between calls.
        return newInstance(contextProvider.get());
    }

    public static MetricaManagerImp_Factory create(Provider<Context> contextProvider) {
        return new MetricaManagerImp_Factory(contextProvider);
    }

    public static MetricaManagerImp newInstance(Context context) {
        return new MetricaManagerImp(context);
    }
}
