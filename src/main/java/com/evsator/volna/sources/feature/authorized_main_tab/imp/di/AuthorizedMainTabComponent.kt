/*
 * Defines the tab feature's Dagger graph. Four modules bind the feature starter, the two tab view
 * models, a dialog builder and the contents of ViewModelFactoryModule. Every other object comes
 * from an AuthorizedMainTabFeatureDependencies instance. The component also serves as the
 * feature's DI API and injects the two tab fragments.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureDIApi
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowFragment
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment

import dagger.Component

@Component(
    dependencies = [AuthorizedMainTabFeatureDependencies::class],
    modules = [
        AuthorizedMainTabModule::class,
        ViewModelModule::class,
        AuthorizedMainTabDialogBuilderModule::class,
        ViewModelFactoryModule::class
    ]
)
interface AuthorizedMainTabComponent : AuthorizedMainTabFeatureDIApi {

    fun inject(fragment: TabFragment)

    fun inject(fragment: TabFlowFragment)

    companion object {

        // Each call builds a new component, and the generated builder requires the dependencies
        // instance before build() succeeds.
        fun initAndGet(dependencies: AuthorizedMainTabFeatureDependencies): AuthorizedMainTabComponent {
            return DaggerAuthorizedMainTabComponent.builder()
                .authorizedMainTabFeatureDependencies(dependencies)
                .build()
        }
    }
}
