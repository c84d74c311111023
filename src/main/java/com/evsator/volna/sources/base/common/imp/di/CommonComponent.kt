/*
 * Dagger component that builds the common module's graph from CommonDependencies and exposes it as
 * CommonDIApi.
 */
package com.evsator.volna.sources.base.common.imp.di

import com.evsator.volna.sources.base.common.api.CommonDIApi
import dagger.Component

@Component(
    dependencies = [CommonDependencies::class],
    modules = [CommonModule::class]
)
interface CommonComponent : CommonDIApi {

    companion object {

        /**
         * Each call builds a fresh graph; nothing is cached here.
         */
        fun initAndGet(dependencies: CommonDependencies): CommonComponent {
            return DaggerCommonComponent.builder()
                .commonDependencies(dependencies)
                .build()
        }
    }
}
