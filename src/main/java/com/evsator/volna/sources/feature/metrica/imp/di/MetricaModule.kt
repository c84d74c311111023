/*
 * Provides MetricaManager as one MetricaManagerImp per component, built from the injected Context.
 */
package com.evsator.volna.sources.feature.metrica.imp.di

import android.content.Context

import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.imp.MetricaManagerImp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class MetricaModule {

    @Provides
    @Singleton
    fun providesMetricaManager(
        context: Context
    ) : MetricaManager {
        // Built by hand here, so this method alone decides how MetricaManager is created.
        return MetricaManagerImp(context)
    }
}
