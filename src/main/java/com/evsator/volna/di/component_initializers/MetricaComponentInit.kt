/*
 * Registers the metrica feature's dependency provider, pairing the application context given to
 * invoke with the client feature's cached-client use case. The provider builds a
 * MetricaDependencyHolder whose single API comes from ClientComponentHolder. Its block wraps that
 * API, the holder and the context into a MetricaDependenciesImpl.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder1
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaFeatureDependencies

class MetricaComponentInit {
    operator fun invoke(appContext: Context) {
        // The captured appContext is reused by every later provider call.
        // ClientComponentHolder.get() runs only when the provider is invoked.
        MetricaComponentHolder.dependencyProvider = {
            MetricaDependencyHolder { base, client ->
                MetricaDependenciesImpl(context = appContext,
                                        getCurrentClientUseCaseFeatureDIApi = client,
                                        dependencyHolder = base)
            }.dependencies
        }
    }

    private class MetricaDependenciesImpl(override val context: Context,
                                          getCurrentClientUseCaseFeatureDIApi: ClientFeatureDIApi,
                                          override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>)
        : MetricaFeatureDependencies {
        /**
         * Read from the client API once at construction and kept for the lifetime of this object.
         */
        override val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase =
            getCurrentClientUseCaseFeatureDIApi.getCurrentClientFromCacheUseCase
    }

    private class MetricaDependencyHolder(override val block: (
            BaseDependencyHolder<MetricaFeatureDependencies>,
            ClientFeatureDIApi
    ) -> MetricaFeatureDependencies)
        : DependencyHolder1<ClientFeatureDIApi,
            MetricaFeatureDependencies>(
            api1 = ClientComponentHolder.get()
    )
}
