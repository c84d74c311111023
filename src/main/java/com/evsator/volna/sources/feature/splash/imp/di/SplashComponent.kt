/*
 * Dagger component for the splash feature: it takes SplashFeatureDependencies from outside, binds
 * the starter and view model through its modules, and fulfils SplashFeatureDIApi.
 */
package com.evsator.volna.sources.feature.splash.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.splash.api.SplashFeatureDIApi
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment
import dagger.Component

@Component(
    dependencies = [SplashFeatureDependencies::class],
    modules = [SplashModule::class, ViewModelModule::class, ViewModelFactoryModule::class],
)
internal interface SplashComponent: SplashFeatureDIApi {

    fun inject(splashFragment: SplashFragment)

    companion object {
        // The dependencies must be set, since they are a declared component dependency; the
        // generated builder fails without them.
        fun initAndGet(dependencies: SplashFeatureDependencies): SplashComponent =
            DaggerSplashComponent.builder().splashFeatureDependencies(dependencies).build()
    }
}
