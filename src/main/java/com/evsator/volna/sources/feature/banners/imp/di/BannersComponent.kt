/*
 * Dagger component for the banners feature: it exposes BannersFeatureDIApi, takes outside services
 * from BannersFeatureDependencies and its bindings from BannersModule.
 */
package com.evsator.volna.sources.feature.banners.imp.di

import com.evsator.volna.sources.feature.banners.api.BannersFeatureDIApi
import dagger.Component

@Component(
    dependencies = [BannersFeatureDependencies::class],
    modules = [BannersModule::class]
)
interface BannersComponent : BannersFeatureDIApi {
    companion object {
        /**
         * Builds a fresh component on every call and caches nothing, so the caller has to keep the
         * result.
         */
        fun initAndGet(dependencies: BannersFeatureDependencies): BannersComponent {
            return DaggerBannersComponent.builder()
                .bannersFeatureDependencies(dependencies)
                .build()
        }
    }
}
