/*
 * Declares the Dagger component for the authorized more tab feature. It takes
 * AuthorizedMoreTabFeatureDependencies from outside, builds its graph from the feature, view model
 * and factory modules, and injects both fragments of the feature.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowFragment
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment
import dagger.Component

@Component(
    dependencies = [AuthorizedMoreTabFeatureDependencies::class],
    modules = [AuthorizedMoreTabModule::class, ViewModelModule::class, ViewModelFactoryModule::class]
)
internal interface AuthorizedMoreTabComponent : AuthorizedMoreTabFeatureDIApi {

    fun inject(fragment: TabFlowFragment)
    fun inject(fragment: TabFragment)
    companion object {

        // DaggerAuthorizedMoreTabComponent is generated from this interface. Its build call throws
        // if the dependencies were never set, and this method always sets them first.
        fun initAndGet(dependencies: AuthorizedMoreTabFeatureDependencies): AuthorizedMoreTabComponent {
            return DaggerAuthorizedMoreTabComponent.builder()
                .authorizedMoreTabFeatureDependencies(dependencies)
                .build()
        }
    }
}
