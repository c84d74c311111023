/*
 * Calling AuthorizedMoreTabComponentInit() only stores a provider lambda on
 * AuthorizedMoreTabComponentHolder, and no other holder is touched until that lambda runs. Each
 * run builds a local DependencyHolder0 subclass. Its block assembles an anonymous
 * AuthorizedMoreTabFeatureDependencies from the APIs of seven other component holders and returns
 * that holder's dependencies. Every get() call on those holders therefore happens when the
 * provider runs, not when invoke is called.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder0
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsComponentHolder
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabComponentHolder
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabFeatureDependencies
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder

/**
 * Registers how the more tab gets its dependencies. The component holders are read inside the
 * block, when the tab's component is first built, as ConfigurationComponentInit does.
 */
class AuthorizedMoreTabComponentInit {
    /**
     * Only stores the provider; nothing is built here.
     */
    operator fun invoke() {
        // The local class gives DependencyHolder0 a concrete block. A new holder is made on every
        // run of the provider, and its dependencies are read once.
        AuthorizedMoreTabComponentHolder.dependencyProvider = {
            class AuthorizedMoreTabDependencyHolder(
                override val block: BaseDependencyHolder<AuthorizedMoreTabFeatureDependencies>.() -> AuthorizedMoreTabFeatureDependencies
            ) : DependencyHolder0<AuthorizedMoreTabFeatureDependencies>()

            AuthorizedMoreTabDependencyHolder {
                /**
                 * The Metrica and ESIA APIs are fetched once each and shared by the fields drawn
                 * from them, while the other holders are asked once per field.
                 */
                val metricaApi = MetricaComponentHolder.get()
                val esiaApi = EsiaComponentHolder.get()
                object : AuthorizedMoreTabFeatureDependencies {
                    // Property initializers run as the object is created, so every remaining get()
                    // call happens at that moment, inside the block.
                    override val configurationHolder = NetworkComponentHolder.get().configurationHolder
                    override val getAntiSanctionsUseCase = AntiSanctionsComponentHolder.get().getAntiSanctionsUseCase
                    override val getUpdateUseCase = UpdateComponentHolder.get().getUpdateUseCase
                    override val pushManager = PushManagerComponentHolder.get().manager
                    override val deviceUtils = DeviceUtilsComponentHolder.get().deviceUtils
                    override val getCurrentClientFromCacheUseCase = ClientComponentHolder.get().getCurrentClientFromCacheUseCase
                    override val appEvents = metricaApi.appEvents
                    override val esiaEvents = metricaApi.esiaEvents
                    override val getAuthUrlUseCase = esiaApi.getAuthUrlUseCase
                    override val getConfirmedCheckUseCase = esiaApi.getConfirmedCheckUseCase
                    override val verifyPersonalDataUseCase = esiaApi.verifyPersonalDataUseCase
                    // Points back to the receiver the block was invoked on, the holder that
                    // produced these dependencies, typed as its base.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        this@AuthorizedMoreTabDependencyHolder
                }
            }.dependencies
        }
    }
}
