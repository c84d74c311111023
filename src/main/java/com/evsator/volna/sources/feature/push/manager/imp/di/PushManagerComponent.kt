/*
 * Defines the Dagger component for the push manager feature. It takes
 * PushManagerFeatureDependencies from outside, adds the bindings from PushManagerModule, and
 * exposes the feature API together with field injection into FcmPushService.
 */
package com.evsator.volna.sources.feature.push.manager.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.service.FcmPushService

import dagger.Component

@PerFeature
@Component(
    dependencies = [
        PushManagerFeatureDependencies::class
    ],
    modules = [
        PushManagerModule::class
    ]
)
interface PushManagerComponent : PushManagerFeatureDIApi {
    companion object {
        /**
         * Each call builds a fresh component from the given dependencies, so PerFeature-scoped
         * bindings are shared only within one returned instance.
         */
        fun initAndGet(dependencies: PushManagerFeatureDependencies): PushManagerComponent {
            return DaggerPushManagerComponent.builder()
                .pushManagerFeatureDependencies(dependencies)
                .build()
        }
    }

    /**
     * Fills the injected fields of FcmPushService, which must happen before the service reads
     * them.
     */
    fun inject(fcmPushService: FcmPushService)
}
