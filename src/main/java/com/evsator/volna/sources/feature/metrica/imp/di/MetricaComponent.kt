/*
 * Dagger singleton component built from MetricaModule and MetricaEventsModule, with everything
 * MetricaFeatureDependencies exposes available for injection. initAndGet builds it from a
 * dependencies instance; the result itself serves as MetricaFeatureDIApi.
 */
package com.evsator.volna.sources.feature.metrica.imp.di

import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [MetricaModule::class, MetricaEventsModule::class],
    dependencies = [MetricaFeatureDependencies::class]
)
internal interface MetricaComponent : MetricaFeatureDIApi {

    companion object {
        fun initAndGet(dependencies: MetricaFeatureDependencies): MetricaComponent {
            return DaggerMetricaComponent.builder()
                .metricaFeatureDependencies(dependencies)
                .build()
        }
    }
}
