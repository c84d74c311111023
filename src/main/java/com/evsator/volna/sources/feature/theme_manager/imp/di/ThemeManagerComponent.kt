/*
 * Dagger component that builds the theme manager feature from external dependencies and the module
 * binding, exposing it through the feature API.
 */
package com.evsator.volna.sources.feature.theme_manager.imp.di

import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerFeatureDIApi

import dagger.Component

@Component(
    dependencies = [ThemeManagerFeatureDependencies::class],
    modules = [ThemeManagerModule::class]
)
interface ThemeManagerComponent : ThemeManagerFeatureDIApi {

    companion object {
        /**
         * Builds a new component on each call.
         */
        fun initAndGet(dependencies: ThemeManagerFeatureDependencies): ThemeManagerComponent =
            DaggerThemeManagerComponent.builder()
                .themeManagerFeatureDependencies(dependencies).build()
    }

}
