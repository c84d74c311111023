/*
 * Registers the dependency provider for the push UI feature. When PushUiComponentHolder runs the
 * stored lambda, a two-API holder is built over the push-manager and deeplink component APIs. Its
 * block then builds PushUiFeatureDependencies from the manager, the deeplink handler and the
 * holder itself.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.deeplink.imp.di.DeeplinkComponentHolder
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.push.ui.imp.di.PushUiComponentHolder
import com.evsator.volna.sources.feature.push.ui.imp.di.PushUiFeatureDependencies

internal class PushUiComponentInit {

    /**
     * Takes no context, unlike the push-manager initializer, because every dependency here is read
     * from other components' APIs or from the holder.
     */
    operator fun invoke() {
        // Because only the lambda is stored, PushManagerComponentHolder.get() and
        // DeeplinkComponentHolder.get() are not called at registration but each time the provider
        // runs. The order in which the two initializers are invoked does not matter at this point.
        PushUiComponentHolder.dependencyProvider = {
            class PushDependencyHolder(
                override val block: (
                    dependencyHolder: BaseDependencyHolder<PushUiFeatureDependencies>,
                    pushManagerFeatureDI: PushManagerFeatureDIApi,
                    deeplinkFeatureApi: DeeplinkFeatureDIApi
                ) -> PushUiFeatureDependencies
            ) : DependencyHolder2<
                    PushManagerFeatureDIApi,
                    DeeplinkFeatureDIApi,
                    PushUiFeatureDependencies>(
                api1 = PushManagerComponentHolder.get(),
                api2 = DeeplinkComponentHolder.get()
            )

            PushDependencyHolder { dependencyHolder, pushManagerFeatureDI, deeplinkFeatureDIApi ->
                object : PushUiFeatureDependencies {
                    // These values are read once, when the block builds the object; later changes
                    // to the source APIs' properties are not reflected.
                    override val pushManager: PushManager = pushManagerFeatureDI.manager
                    override val deeplinkHandler: DeeplinkHandler = deeplinkFeatureDIApi.handler
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependencyHolder
                }
            }.dependencies
        }
    }

}
