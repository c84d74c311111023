/*
 * Registers a provider that builds the theme manager's dependencies from the local storage
 * component. Calling invoke only stores the provider lambda and fetches nothing. Each later call
 * of that lambda builds a new holder and maps the local storage API's secure preferences into a
 * ThemeManagerFeatureDependencies object.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder1
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.theme_manager.imp.di.ThemeManagerComponentHolder
import com.evsator.volna.sources.feature.theme_manager.imp.di.ThemeManagerFeatureDependencies

internal class ThemeManagerComponentInit {
    /**
     * Its block receives the holder itself and the local storage API; api1 is fetched from
     * LocalStorageComponentHolder each time a holder is constructed.
     */
    private class ThemeManagerDependencyHolder(
        override val block: ((
            BaseDependencyHolder<ThemeManagerFeatureDependencies>,
            LocalStorageFeatureDIApi
        ) -> ThemeManagerFeatureDependencies)
    ) : DependencyHolder1<LocalStorageFeatureDIApi, ThemeManagerFeatureDependencies>(
        api1 = LocalStorageComponentHolder.get()
    )

    operator fun invoke() {
        /**
         * The lambda returns the holder's dependencies.
         */
        ThemeManagerComponentHolder.dependencyProvider = {
            ThemeManagerDependencyHolder { themeManagerFeatureDependencies, localStorageFeatureDIApi ->
                object : ThemeManagerFeatureDependencies {
                    override val securePreferences = localStorageFeatureDIApi.securePreferences
                    // The feature gets back the holder that produced its dependencies.
                    override val dependencyHolder = themeManagerFeatureDependencies
                }
            }.dependencies
        }
    }
}
